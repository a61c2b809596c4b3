/*
 * Shows the disease step of the Smart Risk form as a list of switchable items. The shared view
 * model loads the items, restoring any saved form state, and updateItems copies them into the
 * adapter. The user's switch toggles change the adapter's items in place. When Next is pressed,
 * getForm builds a FormProfileTwo from those items and passes it, with a ProfileTwoValidator, to
 * saveFormState. Validation errors come back through getErrorLiveData and open a message dialog.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentSmartRiskProfileTwoBinding
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.common.adapter.DiseaseListAdapter
import org.melvimex.esccvdriskcalculation.ui.common.adapter.IItemClickListeners
import org.melvimex.esccvdriskcalculation.ui.common.helper.IValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.Validators.ProfileTwoValidator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.FormProfileTwo
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.widget.tooltip.MoreInfoPopup

class SmartRiskProfileTwoFragment :
    BaseSmartRiskFragment<FragmentSmartRiskProfileTwoBinding, FormProfileTwo>(), IItemClickListeners {

    /**
     * Holds the live form data: getForm reads its items directly, so the click callbacks must
     * write every toggle into it.
     */
    private lateinit var adapter: DiseaseListAdapter
    private lateinit var moreInfoPopup: MoreInfoPopup
    private val TAG_ERROR_DIALOG = "tag_error"

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSmartRiskProfileTwoBinding =
        FragmentSmartRiskProfileTwoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created before items are loaded and observers are registered, because
        // updateItems and getForm both use the lateinit adapter.
        initAdapter()
        smarkRiskViewModel.loadProfileTwoItems(getSavedFormState())
        initObservers()

    }

    override fun getForm(): FormProfileTwo =
        FormProfileTwo(
            formId,
            adapter.items
        )

    private fun getErrorValidator(): IValidator<FormProfileTwo> = ProfileTwoValidator()

    private fun initObservers() {
        smarkRiskViewModel.getProfileTwoLiveData().observe(viewLifecycleOwner, {
            updateItems(it.items)
        })
        setErrorObserver()
    }

    private fun setErrorObserver() {
        smarkRiskViewModel.getErrorLiveData().observe(viewLifecycleOwner, {
            // Opens one dialog for each error entry, all with the same tag. The message is the
            // disease title text, not the entry itself.
            it.forEach {
                showErrorAlert()
            }
        })
    }

    private fun showErrorAlert() {
        if (context == null || !isAdded) return
        // Does nothing when iAppDialogHelper is null.
        iAppDialogHelper?.createMessageDialog(mBinding.tvTitleDiseases.text.toString())
            ?.show(childFragmentManager, TAG_ERROR_DIALOG)

    }

    override fun initView() {

        ViewHelper.addCustomTabView(
            SmartRiskCalculatorHelper.getFormSize(),
            SmartRiskCalculatorHelper.getFormPosition(formId),
            mBinding.multilevelProgressbar,
            this
        )

        moreInfoPopup = MoreInfoPopup(requireActivity())

        // Hides the keyboard and dismisses any open info popup before validating and saving, so
        // neither stays on screen while the next step loads.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            hideKeyboard()
            moreInfoPopup.dismiss()
            smarkRiskViewModel.saveFormState(formId, getErrorValidator(), getForm())
        }


        // Highlight the first character of the title in the primary color
        val str =
            SpannableString(resources.getString(R.string.smart_risk_profile_diesease_title_text))
        // Colours only the character range 0 to 1, so the title string must be at least one
        // character long.
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorPrimary)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvTitleDiseases.text = str

        mBinding.btnNext.relBtn.text = getString(R.string.next)
    }

    private fun initAdapter() {
        // Starts empty and is filled only when getProfileTwoLiveData emits.
        adapter = DiseaseListAdapter(ArrayList(), this)

        mBinding.recyclerviewDisease.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerviewDisease.adapter = adapter
    }

    private fun updateItems(items: List<Diseases>) {
        // Ignores emissions that arrive after the fragment is detached.
        if (context == null || !isAdded) return

        adapter.updateItems(items)
    }


    override fun onInfoButtonClick(position: Int, view: View) {
        // The position comes from the adapter row, so it indexes the adapter's current items.
        val item = adapter.getItemAt(position)
        moreInfoPopup.showPopup(view, item.title, item.description)
    }

    override fun onDisableButtonClick(position: Int, isChecked: Boolean) {
        // Writes the disabled state into the item so that getForm sends it on save.
        adapter.updateItemAtDisabled(position, isChecked)
    }

    override fun onSwitchButtonClick(position: Int, isChecked: Boolean) {
        if (context == null || !isAdded) return

        // Writes the checked state into the item that getForm reads when Next is pressed.
        adapter.updateItemAtChecked(position, isChecked)
    }
}
