/*
 * Second profile step of the ASCVD form flow: a RecyclerView of Diseases rows whose switches and
 * disable toggles the user edits in place inside DiseaseListAdapter. The view model loads the rows
 * for formId together with any saved form state and emits them on profileTwoLiveData, which fills
 * the adapter and only then enables the Next button. Pressing Next saves the adapter's current
 * rows through getForm, and the view model answers on nextFormLiveData with the fragment to
 * navigate to. The adapter holds the edited rows, so recreating it discards toggles that were not
 * saved.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentAscvdProfileTwoBinding
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdHelper
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.common.adapter.DiseaseListAdapter
import org.melvimex.esccvdriskcalculation.ui.common.adapter.IItemClickListeners
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.widget.tooltip.MoreInfoPopup

class AscvdProfileTwoFragment : BaseAscvdFragment<FragmentAscvdProfileTwoBinding, FormProfileTwo>(),
    IItemClickListeners {

    private lateinit var moreInfoPopup: MoreInfoPopup
    private lateinit var mAdapter: DiseaseListAdapter

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAscvdProfileTwoBinding {
        return FragmentAscvdProfileTwoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadProfileItems(formId, getSavedFormState())
        initAdapter()
        initObservers()
    }

    private fun initAdapter() {
        // Starts empty and is filled only through updateItems; assigning a new adapter here
        // replaces whatever rows an earlier adapter held.
        mAdapter = DiseaseListAdapter(ArrayList(), this)
        mBinding.recyclerviewDisease.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerviewDisease.adapter = mAdapter
    }

    private fun initObservers() {
        // The Next button stays disabled from initView until this emission, so the form cannot be
        // saved before its rows exist.
        mViewModel.profileTwoLiveData.observe(viewLifecycleOwner, Observer {
            updateItems(it.items)
            mBinding.btnNext.relBtn.isEnabled = true
        })
        setUpNavigation()
    }

    private fun setUpNavigation() {
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer { it ->
            mNavigator.findNavigateToFragment(it)
        })
    }

    private fun updateItems(items: List<Diseases>) {
        // Skips the update when the fragment is not attached, where context is null and the list
        // is no longer shown.
        if (context != null && isAdded)
            mAdapter.updateItems(items)
    }


    override fun initView() {
        moreInfoPopup = MoreInfoPopup(requireActivity())
        mBinding.btnNext.relBtn.isEnabled = false
        ViewHelper.addCustomTabView(
            AscvdHelper.getFormSize(),
            AscvdHelper.getFormPosition(formId),
            mBinding.multilevelProgressbar,
            this
        )
        initAdapter()
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            moreInfoPopup.dismiss()
            // Saving is the only step taken here; navigation follows later, when nextFormLiveData
            // emits.
            mViewModel.saveFormState(formId, getForm())
        }
        val txtTitle = resources.getString(R.string.smart_risk_profile_diesease_title_text)
        val txtTitleSpan: Spannable = SpannableString(txtTitle)
        val span = ForegroundColorSpan(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        )
        // Colours only the first character, so the title string must be at least one character
        // long or setSpan throws.
        txtTitleSpan.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTitleDiseases.text = txtTitleSpan
        mBinding.btnNext.relBtn.text = getString(R.string.next)
        mBinding.tvTitleDiseases.visibility = View.GONE
    }

    override fun getForm(): FormProfileTwo {
        // The adapter's list already carries every switch and disable change, so it is used as the
        // form's answer as it stands.
        val updatedItems: List<Diseases> = mAdapter.items
        return FormProfileTwo(formId, updatedItems)
    }

    override fun onInfoButtonClick(position: Int, view: View) {
        val diseasesList = mAdapter.getItemAt(position)
        // The position comes from the adapter's click callback, so it indexes the same list that
        // getItemAt reads.
        moreInfoPopup.showPopup(view, diseasesList.title, diseasesList.description)
    }

    override fun onDisableButtonClick(position: Int, isChecked: Boolean) {
        mAdapter.updateItemAtDisabled(position, isChecked)
    }

    override fun onSwitchButtonClick(position: Int, isChecked: Boolean) {
        if (context != null && isAdded)
            mAdapter.updateItemAtChecked(position, isChecked)
    }

}
