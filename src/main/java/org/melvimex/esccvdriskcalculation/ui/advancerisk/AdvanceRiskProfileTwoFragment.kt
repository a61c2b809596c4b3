/*
 * Shows the second advanced-risk form as a list of diseases with switches, and saves it when Next
 * is pressed. The shared view model loads the items for formId, and profileTwoLiveData pushes them
 * into the DiseaseListAdapter. The user's switch and disable toggles are written straight into the
 * adapter's items. getForm later reads those same items, so the adapter holds the form state, and
 * the fragment moves on only when nextFormLiveData emits a target.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileTwoBinding
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.common.adapter.DiseaseListAdapter
import org.melvimex.esccvdriskcalculation.ui.common.adapter.IItemClickListeners
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.widget.tooltip.MoreInfoPopup

class AdvanceRiskProfileTwoFragment : BaseAdvanceRiskFragment<FragmentSmartRiskProfileTwoBinding, FormProfileTwo>(),
    IItemClickListeners {

    /**
     * Built in initView with the host activity and dismissed before saving, so an open info popup
     * does not stay on screen after the form is saved.
     */
    private lateinit var moreInfoPopup: MoreInfoPopup
    /**
     * Replaced on every initAdapter call; holds the disease items that getForm saves.
     */
    private lateinit var mAdapter: DiseaseListAdapter

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSmartRiskProfileTwoBinding {
        return FragmentSmartRiskProfileTwoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this form's saved state so the view model can restore earlier answers instead of
        // starting blank.
        mViewModel.loadProfileItems(formId, getSavedFormState())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Builds a new empty adapter before the observers attach, so items emitted afterwards go
        // into the adapter the RecyclerView actually shows.
        initAdapter()
        initObservers()
    }

    private fun initObservers() {
        mViewModel.profileTwoLiveData.observe(viewLifecycleOwner, Observer {
            updateItems(it.items)
            // Next stays disabled from initView until the first item list arrives, so the form
            // cannot be saved before it has content.
            mBinding.btnNext.relBtn.setEnabled(true)
        })

        setUpNavigation()
    }

    private fun setUpNavigation() {
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, Observer {
            mNavigator.findNavigateToFragment(it)
        })
    }

    override fun initView() {
        moreInfoPopup = MoreInfoPopup(requireActivity())
        mBinding.btnNext.relBtn.setEnabled(false)
        ViewHelper.addCustomTabView(
            AdvanceRiskScoreHelper.getFormSize(),
            AdvanceRiskScoreHelper.getFormPosition(formId),
            mBinding.multilevelProgressbar,
            this
        )
        initAdapter()

        // Saving reads the adapter items through getForm; moving to the next screen is left to the
        // nextFormLiveData observer.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            moreInfoPopup.dismiss()
            mViewModel.saveFormState(formId, getForm())
        }

        val boldPart = resources.getString(R.string.smart_risk_profile_diesease_title_text)
        val spannableString =
            SpannableString(boldPart)
        val color = ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        // Colors only the first character, so the title string must have at least one character or
        // setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTitleDiseases.text = spannableString

        mBinding.btnNext.relBtn.text = getString(R.string.next)
        // The title is styled above but hidden here, so the coloring shows only if this visibility
        // is changed.
        mBinding.tvTitleDiseases.visibility = View.GONE
    }

    override fun getForm(): FormProfileTwo {
        // Uses the adapter's current list, which already includes every toggle made through the
        // click callbacks below.
        return FormProfileTwo(formId, mAdapter.items)
    }

    private fun initAdapter() {
        mAdapter = DiseaseListAdapter(ArrayList(), this)
        mBinding.recyclerviewDisease.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerviewDisease.adapter = mAdapter
    }

    private fun updateItems(items: List<Diseases>) {
        // Skips item lists that arrive after the fragment has left its activity.
        if (context != null && isAdded ) {
            mAdapter.updateItems(items)
        }
    }

    override fun onInfoButtonClick(position: Int, view: View) {
        if (context != null && isAdded) {
            // Looks the item up by adapter position, which relies on the list not having changed
            // since the click.
            val item = mAdapter.getItemAt(position)
            moreInfoPopup.showPopup(view, item.title, item.description)
        }
    }

    override fun onDisableButtonClick(position: Int, checked: Boolean) {
        if (context != null && isAdded) {
            // Disable and switch toggles change the adapter item in place, and getForm later saves
            // that item.
            mAdapter.updateItemAtDisabled(position, checked)
        }
    }

    override fun onSwitchButtonClick(position: Int, checked: Boolean) {
        if (context != null && isAdded) {
            mAdapter.updateItemAtChecked(position, checked)
        }
    }

}
