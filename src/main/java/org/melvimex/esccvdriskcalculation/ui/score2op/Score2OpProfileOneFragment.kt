/*
 * Drives the first profile step of the form, where the user picks a risk level either by one of
 * four region toggles or by choosing a country from a dialog, then submits it. onViewCreated
 * registers observers and asks the view model to load the saved state, and the profile live data
 * then restores the country, region and mode onto the views. The fragment keeps which toggle is
 * selected in the views' isEnabled flags rather than in fields, and getForm reads those flags
 * back. The Next button passes getForm to saveFormState, and navigation follows only when
 * nextFormLiveData emits. The country choice lives in selectedItem and selectedItemPos and is also
 * written to shared preferences.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreProfileOneBinding
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry
import org.melvimex.esccvdriskcalculation.ui.score.bottomsheet.ScoreCountryDialogFragment
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.score.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.widget.tooltip.MoreInfoPopup

/**
 * Besides being a form step, the fragment serves as the country dialog's callback, supplying its
 * items and current position and receiving the picked item in onItemClick.
 */
class Score2OpProfileOneFragment : BaseScore2OpFragment<FragmentScoreProfileOneBinding, FormProfileOne>(),
    ScoreCountryDialogFragment.IScoreCountryCallback {

    companion object {
        /**
         * The same tag is used for every dialog this fragment shows: the country picker, the web
         * pages and the error message.
         */
        private const val TAG_SHOW_ASSESS_DIALOG = "show_assess_dialog"
    }

    /**
     * Created in initView and dismissed when Next is pressed, so initView must run before that
     * button can be clicked.
     */
    private lateinit var moreInfoPopup: MoreInfoPopup
    /**
     * Stays null until onItemClick or the profile observer sets it; getForm dereferences it with
     * !!, so a country must be set before the form is built.
     */
    private var selectedItem: ScoreCountry? = null
    /**
     * Index into getCountryItems, with -1 meaning unset; index 0 is treated as no real choice,
     * which clears the category text and hides the info icon.
     */
    private var selectedItemPos: Int = -1
    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScoreProfileOneBinding {
        return FragmentScoreProfileOneBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        moreInfoPopup = MoreInfoPopup(requireActivity())
        mBinding.layoutRegionToggle.infoLowRisk.setOnClickListener {
            showLowRiskDialog()
        }
        mBinding.layoutRegionToggle.infoModerateRiskRight.setSafeOnClickListener {
            showModerateRiskDialog()
        }

        mBinding.layoutRegionToggle.infoVeryhighRisk.setSafeOnClickListener {
            showVeryHighRiskDialog()
        }

        mBinding.layoutRegionToggle.infoHighRisk.setOnClickListener {
            showHighRiskDialog()
        }
        // Get the drawable resource
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_drop_down)
        // Set the tint color
        drawable?.setTint(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        mBinding.spinnerItemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, drawable, null
        )
        mBinding.toggleButton.btnInfo.visibility = View.GONE
        mBinding.toggleButton.tvButtonOne.text = getString(R.string.region)
        mBinding.toggleButton.tvButtonTwo.text = getString(R.string.country)
        mBinding.layoutRegionToggle.regionHighRisk.text = getString(R.string.europe_high_risk)
        mBinding.layoutRegionToggle.regionLowRisk.text = getString(R.string.europe_low_risk)
        mBinding.layoutRegionToggle.regionModerateRiskRight.text = getString(R.string.europe_moderate_risk)
        mBinding.layoutRegionToggle.regionVeryhighRisk.text = getString(R.string.europe_veryhigh_risk)
        // Stays disabled until the profile live data delivers a saved form, which enables it in
        // the observer.
        mBinding.btnNext.relBtn.isEnabled = false

        // Draws the step progress bar from this form's position among all forms.
        val size = ScoreHelper.getFormSize()
        val position = ScoreHelper.getFormPosition(formId)
        ViewHelper.addCustomTabView(
            size, position, mBinding.profileTab.multilevelProgressbar, this
        )
        mBinding.btnNext.relBtn.text = getString(R.string.next)
        mBinding.scoreProfileOneTitle.text = getString(R.string.geographic_region)
        // Submitting goes through the validator; the fragment moves on only after nextFormLiveData
        // emits, and failures come back through errorLiveData.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            moreInfoPopup.dismiss()
            mViewModel.saveFormState(formId, ProfileOneValidator(), getForm())
        }
        mBinding.spinnerItemTitle.setOnClickListener {
            ScoreCountryDialogFragment.newInstance()
                .show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
        }
        // The text view's isEnabled flag marks the selected mode, so tapping the mode already
        // selected does nothing; switching modes shows the matching views and resets the region
        // and default country.
        mBinding.toggleButton.btnOne.setOnClickListener {
            if (mBinding.toggleButton.tvButtonOne.isEnabled.not()) {
                toggleButton(true)
                resetValues()
            }
        }
        mBinding.toggleButton.btnTwo.setOnClickListener {
            if (mBinding.toggleButton.tvButtonTwo.isEnabled.not()) {
                toggleButton(false)
                resetValues()
            }
        }
        // Each region button selects only its own region and clears the other three, and does
        // nothing if it is already selected.
        mBinding.layoutRegionToggle.btnLowRisk.setOnClickListener {
            if (mBinding.layoutRegionToggle.regionLowRisk.isEnabled.not()) {
                toggleRegion(true, false, false, false)
            }
        }
        mBinding.layoutRegionToggle.btnHighRisk.setOnClickListener {
            if (mBinding.layoutRegionToggle.regionHighRisk.isEnabled.not()) {
                toggleRegion(false, true, false, false)
            }
        }
        mBinding.layoutRegionToggle.btnModerateRiskRight.setOnClickListener {
            if (mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled.not()) {
                toggleRegion(false, false, true, false)
            }
        }
        mBinding.layoutRegionToggle.btnVeryhighRisk.setOnClickListener {
            if (mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled.not()) {
                toggleRegion(false, false, false, true)
            }
        }
        mBinding.moreInfo.setOnClickListener {
            showLowAndHighDialog()
        }
    }

    private fun showLowAndHighDialog() {
        showWebDialog("file:///android_asset/europe.html")
    }

    private fun showLowRiskDialog() {
        showWebDialog("file:///android_asset/europe_lowrisk.html")
    }

    private fun showHighRiskDialog() {
        showWebDialog("file:///android_asset/europe_highrisk.html")
    }

    private fun showVeryHighRiskDialog() {
        showWebDialog("file:///android_asset/europe_very_high_risk.html")
    }

    private fun showModerateRiskDialog() {
        showWebDialog("file:///android_asset/europe_moderate_risk.html")
    }

    /**
     * Showing a dialog through childFragmentManager needs an attached fragment, hence the guard;
     * if iAppDialogHelper is null, no dialog appears.
     */
    private fun showWebDialog(url: String) {
        if (context == null || isAdded.not())
            return
        val dialog = iAppDialogHelper?.createWebViewDialog(
            true, url
        )
        dialog?.show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
    }

    /**
     * Sets the region back to low risk; the country is reset to the first item only when the
     * stored default position is 0, and onItemClick then writes 0 back to preferences.
     */
    private fun resetValues() {
        toggleRegion(true, false, false, false)
        if (AppSharedPreference.getInstance(requireContext())
                .getDefaultCountryPosition("key_default_country_score2Op") == 0
        ) {
            onItemClick(mViewModel.getCountryItems()[0])
        }
    }

    /**
     * Fills the spinner with the countries and mirrors each selection into the title, the category
     * line and the info icon, then preselects the given index.
     */
    private fun setupSpinner(countryItems: List<ScoreCountry>, selectedItemPos: Int) {
        ViewHelper.setUpSpinnerAdapter(
            mBinding.spinner.context, mBinding.spinner,
            countryItems.toMutableList(), object : ViewHelper.OnAdapterItemClicked {
                override fun onItemSelected(position: Int, item: Any) {
                    mBinding.spinnerItemTitle.text = item.toString()
                    mBinding.selectedCategory.text =
                        if (position == 0) "" else getSelectedText(
                            mBinding.selectedCategory.context, mViewModel.getSelectedText(item as ScoreCountry)
                        )
                    showInfoIcon(position != 0)
                }
            })
        mBinding.spinner.setSelection(selectedItemPos)
    }

    private fun showInfoIcon(show: Boolean) {
        mBinding.moreInfo.visibility = if (show) View.VISIBLE else View.INVISIBLE
        mBinding.tvDescription.visibility = if (show.not()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Colours the prefix and the rest differently; for example, with a prefix of length 8 and text
     * "High", the string has length 13, so 0..8 gets the secondary colour and 8..13, including the
     * space, gets red.
     */
    private fun getSelectedText(context: Context, text: String) = run {
        val prefix = getString(R.string.selected_category)
        SpannableString(prefix + " " + text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_secondary)), 0,
                prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red)), prefix.length,
                this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun showErrorDialog(msg: String) {
        if (context == null || isAdded.not())
            return
        val dialog = iAppDialogHelper?.createMessageDialog(msg)
        dialog?.show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation happens here, after the view model accepts the saved form, not directly in
        // the Next click.
        mViewModel.nextFormLiveData.observe(viewLifecycleOwner) { formType ->
            mNavigator.findNavigateToFragment(formType)
        }
        // Restores a saved form; selectedItemPosition must be a valid index into getCountryItems,
        // and onItemClick also stores it as the default country.
        mViewModel.getProfileOneLiveData().observe(viewLifecycleOwner) { formProfileOne ->
            selectedItemPos = formProfileOne.selectedItemPosition
            selectedItem = mViewModel.getCountryItems()[selectedItemPos]
            onItemClick(selectedItem!!)
            toggleRegion(
                formProfileOne.isLowRisk,
                formProfileOne.isHighRisk,
                formProfileOne.isModerateRisk,
                formProfileOne.isVeryHighRisk
            )
            // isCountry true means button two, the country mode, is selected, so the negation is
            // passed as the button-one flag.
            toggleButton(formProfileOne.isCountry.not())
            mBinding.btnNext.relBtn.isEnabled = true
        }

        // Only errors with fieldId 1 lead to a dialog; any other fieldId is ignored here.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error.forEach { iError ->
                when (iError.fieldId) {
                    1 -> showErrorDialog(getString(R.string.please_choose_country))
                }
            }
        }
        // Called after all observers are registered so that the state it emits reaches them.
        mViewModel.loadProfileItems(formId, getSavedFormState())
    }

    /**
     * In country mode the four risk flags come from the country's countyType, so countyType 3
     * gives moderate true and the other three false; in region mode they are copied from the
     * toggles' isEnabled flags.
     */
    override fun getForm(): FormProfileOne {
        val lowEnable: Boolean
        val highEnable: Boolean
        val moderateEnable: Boolean
        val veryHighEnable: Boolean
        if (mBinding.toggleButton.tvButtonTwo.isEnabled) {
            // Country type: 1 low, 2 high, 3 moderate, 4 very high risk
            lowEnable = selectedItem!!.countyType == 1
            moderateEnable = selectedItem!!.countyType == 3
            highEnable = selectedItem!!.countyType == 2
            veryHighEnable = selectedItem!!.countyType == 4
        } else {
            lowEnable = mBinding.layoutRegionToggle.regionLowRisk.isEnabled
            moderateEnable = mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled
            highEnable = mBinding.layoutRegionToggle.regionHighRisk.isEnabled
            veryHighEnable = mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled
        }
        // The argument order is low, high, moderate, very high, which differs from the order of
        // the assignments above, and the last argument records country mode.
        return FormProfileOne(
            formId,
            selectedItem!!.id,
            lowEnable,
            highEnable,
            moderateEnable,
            veryHighEnable,
            mBinding.toggleButton.tvButtonTwo.isEnabled
        ).apply {
            // Carries the list index so that the profile observer can restore the same country
            // later.
            selectedItemPosition = selectedItemPos
        }
    }

    /**
     * Keeps the two mode flags mutually exclusive and marks the selected label in bold.
     */
    private fun toggleButton(isButtonOneSelected: Boolean) {
        with(mBinding.toggleButton) {
            tvButtonOne.isEnabled = isButtonOneSelected
            tvButtonTwo.isEnabled = !isButtonOneSelected

            updateTextView(tvButtonOne, isButtonOneSelected)
            updateTextView(tvButtonTwo, !isButtonOneSelected)
        }
        showOrHideView(isButtonOneSelected)
    }

    /**
     * Receives true when the region button is selected; INVISIBLE rather than GONE keeps the
     * hidden views' space in the layout.
     */
    private fun showOrHideView(isLowRisk: Boolean) {
        mBinding.layoutRegionToggle.root.visibility = if (isLowRisk) View.VISIBLE else View.INVISIBLE
        mBinding.titleSelectYourCountry.text =
            if (isLowRisk) getString(R.string.select_your_region) else getString(R.string.select_your_country)
        mBinding.spinner.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.spinnerItemTitle.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.tvDescription.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.moreInfo.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.selectedCategory.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
    }

    private fun updateTextView(textView: TextView, isSelected: Boolean) {
        textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun toggleRegion(
        isLowRisk: Boolean, isHighRisk: Boolean, isModerateRisk: Boolean, isVeryHighRisk: Boolean
    ) {
        toggleSelection(isLowRisk, isHighRisk, isModerateRisk, isVeryHighRisk)
    }

    /**
     * indexOf relies on equals, so an item missing from the list gives -1; the position is saved
     * under the same preference key that resetValues reads.
     */
    override fun onItemClick(item: ScoreCountry) {
        selectedItem = item
        selectedItemPos = mViewModel.getCountryItems().indexOf(item)
        mBinding.spinnerItemTitle.text = item.toString()
        mBinding.tvDescription.text = mViewModel.getSelectedDescription(item)
        mBinding.selectedCategory.text =
            if (selectedItemPos == 0) "" else getSelectedText(
                mBinding.selectedCategory.context, text = mViewModel.getSelectedText(item)
            )
        showInfoIcon(selectedItemPos != 0)
        AppSharedPreference.getInstance(requireContext())
            .setDefaultCountryPosition(
                "key_default_country_score2Op",
                selectedItemPos
            )
    }

    /**
     * Lets the country dialog know which entry is selected.
     */
    override fun getSelectedItemPosition(): Int {
        return selectedItemPos
    }

    override fun getItems(): List<ScoreCountry> {
        return mViewModel.getCountryItems()
    }

    /**
     * Sets only the isEnabled flags that mark the selected region, with no check that exactly one
     * of them is true; the click handlers pass exactly one true, while the restore path passes
     * whatever the saved form holds.
     */
    private fun toggleSelection(
        isLowRisk: Boolean, isHighRisk: Boolean, isModerateRisk: Boolean, isVeryHighRisk: Boolean
    ) {
        mBinding.layoutRegionToggle.regionLowRisk.isEnabled = isLowRisk
        mBinding.layoutRegionToggle.regionHighRisk.isEnabled = isHighRisk
        mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled = isModerateRisk
        mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled = isVeryHighRisk
    }
}
