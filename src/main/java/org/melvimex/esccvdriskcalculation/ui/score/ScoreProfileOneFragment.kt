/*
 * Runs the first score-profile step, where the user gives a geographic risk level either by
 * tapping one of four risk regions or by picking a country from a dialog. The current choice lives
 * in the views themselves: an enabled text view means that option is selected, with one view on
 * the region/country toggle and one on each risk region. A restored profile arrives through
 * getProfileOneLiveData and is pushed back into the views. On Next, getForm reads those enabled
 * flags, or the chosen country's type, and the view model saves the form. The saved country
 * position is also written to shared preferences on every pick.
 */
package org.melvimex.esccvdriskcalculation.ui.score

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
 * Also acts as the country dialog's callback, so the dialog can read the item list and current
 * position and report the user's pick back through onItemClick.
 */
class ScoreProfileOneFragment : BaseScoreFragment<FragmentScoreProfileOneBinding, FormProfileOne>(),
    ScoreCountryDialogFragment.IScoreCountryCallback {

    /**
     * Created in initView, so it must not be touched before initView has run.
     */
    private lateinit var moreInfoPopup: MoreInfoPopup

    /**
     * Kept in step with selectedItemPos by onItemClick; getForm needs this to be non-null.
     */
    private var selectedItem: ScoreCountry? = null
    /**
     * -1 until an item is restored or picked, and also -1 if indexOf in onItemClick cannot find
     * the item.
     */
    private var selectedItemPos = -1

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScoreProfileOneBinding {
        return FragmentScoreProfileOneBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        moreInfoPopup = MoreInfoPopup(requireActivity())

        // Each risk info icon opens its own bundled HTML page in a web dialog.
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

        // Get the drawable and set color
        val drawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_drop_down)?.apply {
                setTint(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorBlack
                    )
                )
            }

        // Set the drawable to the end of the button
        mBinding.spinnerItemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )

        // The toggle's own info button has no use on this step.
        mBinding.toggleButton.btnInfo.visibility = View.GONE

        mBinding.toggleButton.tvButtonOne.text = getString(R.string.region)
        mBinding.toggleButton.tvButtonTwo.text = getString(R.string.country)

        mBinding.layoutRegionToggle.regionHighRisk.text = getString(R.string.europe_high_risk)
        mBinding.layoutRegionToggle.regionLowRisk.text = getString(R.string.europe_low_risk)
        mBinding.layoutRegionToggle.regionModerateRiskRight.text =
            getString(R.string.europe_moderate_risk)
        mBinding.layoutRegionToggle.regionVeryhighRisk.text =
            getString(R.string.europe_veryhigh_risk)


        // Disable next button
        mBinding.btnNext.relBtn.isEnabled = false

        // Show the form progress tabs
        val formSize = ScoreHelper.getFormSize()
        // Together with formSize, this positions this step in the multilevel progress tabs.
        val formPosition = ScoreHelper.getFormPosition(formId)
        val multilevelProgressBar = mBinding.profileTab.multilevelProgressbar

        ViewHelper.addCustomTabView(
            formSize,
            formPosition,
            multilevelProgressBar,
            this
        )

        mBinding.btnNext.relBtn.text = getString(R.string.next)
        mBinding.scoreProfileOneTitle.text = getString(R.string.geographic_region)

        // The popup is closed before saving. Navigation is not done here: it follows when
        // nextFormLiveData emits.
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            moreInfoPopup.dismiss()
            mViewModel.saveFormState(formId, ProfileOneValidator(), getForm())
        }

        mBinding.spinnerItemTitle.setOnClickListener {
            ScoreCountryDialogFragment.newInstance()
                .show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
        }

        // Tapping the side that is already selected does nothing. Switching sides calls
        // resetValues, which selects the low-risk region again.
        mBinding.toggleButton.btnOne.setOnClickListener {
            if (!mBinding.toggleButton.tvButtonOne.isEnabled) {
                toggleButton(true)
                resetValues()
            }
        }

        mBinding.toggleButton.btnTwo.setOnClickListener {
            if (!mBinding.toggleButton.tvButtonTwo.isEnabled) {
                toggleButton(false)
                resetValues()
            }
        }

        // The isEnabled check skips taps on the region that is already selected.
        mBinding.layoutRegionToggle.btnLowRisk.setOnClickListener {
            if (!mBinding.layoutRegionToggle.regionLowRisk.isEnabled) toggleRegion(true)
        }

        mBinding.layoutRegionToggle.btnHighRisk.setOnClickListener {
            // toggleRegion's other flags default to false, so a named argument selects that one
            // region only.
            if (!mBinding.layoutRegionToggle.regionHighRisk.isEnabled) toggleRegion(isHighRisk = true)
        }

        mBinding.layoutRegionToggle.btnModerateRiskRight.setOnClickListener {
            if (!mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled) {
                toggleRegion(isModerateRisk = true)
            }
        }

        mBinding.layoutRegionToggle.btnVeryhighRisk.setOnClickListener {
            if (!mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled) {
                toggleRegion(isVeryHighRisk = true)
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
     * Shows nothing unless the fragment is attached and iAppDialogHelper returns a dialog, because
     * the safe call yields null in either case.
     */
    private fun showWebDialog(url: String) {
        if (context != null && isAdded) {
            (iAppDialogHelper?.createWebViewDialog(true, url).apply {
                this?.show(this@ScoreProfileOneFragment.childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
            })
        }
    }

    /**
     * Selects low risk. If the stored country position is 0, it also re-applies the first country
     * item, which clears the category text and hides the info icon.
     */
    private fun resetValues() {
        toggleRegion(true)

        if (AppSharedPreference.getInstance(requireContext())
                .getDefaultCountryPosition("key_default_country") == 0
        ) {
            onItemClick(mViewModel.getCountryItems().get(0))
        }
    }

    /**
     * Binds the items to the spinner and then restores selectedItemPos. Position 0 gets the same
     * handling here as in onItemClick.
     */
    private fun setupSpinner(items: List<ScoreCountry>, selectedItemPos: Int) {
        ViewHelper.setUpSpinnerAdapter(
            mBinding.spinner.context,
            mBinding.spinner,
            items.toMutableList(),
            object : ViewHelper.OnAdapterItemClicked {
                // Unlike onItemClick, this updates only the title, category and info icon. It does
                // not change selectedItem or write preferences.
                override fun onItemSelected(position: Int, item: Any) {
                    mBinding.spinnerItemTitle.text = item.toString()
                    mBinding.selectedCategory.text =
                        if (position == 0) ""
                        else getSelectedText(
                            mBinding.selectedCategory.context,
                            mViewModel.getSelectedText(item as ScoreCountry)
                        )
                    showInfoIcon(position != 0)
                }
            })

        // Set the selection to the saved position
        mBinding.spinner.setSelection(selectedItemPos)
    }

    private fun showInfoIcon(canShow: Boolean) {
        mBinding.moreInfo.visibility = if (canShow) View.VISIBLE else View.INVISIBLE
        mBinding.tvDescription.visibility = if (canShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Builds "label value" with two colours. If mainText is "Category:" (9 chars) and text is
     * "High", the string is "Category: High" (14 chars). Indices 0–9 get the secondary colour and
     * 9–14 get red.
     */
    private fun getSelectedText(context: Context, text: String): Spannable {
        val mainText = getString(R.string.selected_category)
        val spannableStringBuilder = SpannableString("$mainText $text")

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.text_color_secondary
                )
            ),
            0,
            mainText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This red span starts at mainText.length, so it also covers the separating space.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_red
                )
            ),
            mainText.length,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    /**
     * Uses the same attachment and null-helper guard as showWebDialog.
     */
    private fun showErrorDialog(error: String) {
        if (context != null && isAdded) {
            (iAppDialogHelper?.createMessageDialog(error).apply {
                this?.show(this@ScoreProfileOneFragment.childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result comes back through getProfileOneLiveData and errorLiveData, which are
        // observed below.
        mViewModel.loadProfileItems(formId, savedFormState)

        mViewModel.nextFormLiveData.observe(viewLifecycleOwner) {
            mNavigator.findNavigateToFragment(it)
        }

        // Restores a saved profile. onItemClick also rewrites the stored default position, and the
        // Next button is enabled only after this first emission.
        mViewModel.getProfileOneLiveData().observe(viewLifecycleOwner) {
            selectedItemPos = it.selectedItemPosition
            selectedItem = mViewModel.getCountryItems().get(selectedItemPos)
            onItemClick(selectedItem!!)
            toggleRegion(it.isLowRisk, it.isHighRisk, it.isModerateRisk, it.isVeryHighRisk)
            // This runs after onItemClick. In country mode, showOrHideView therefore shows the
            // info icon and description again, even when position 0 had hidden them.
            toggleButton(!it.isCountry)
            mBinding.btnNext.relBtn.isEnabled = true // Allow user to next
        }

        // Only fieldId 1 maps to a message. Errors with any other id are ignored.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) { errors ->
            errors.forEach { error ->

                // Check the error fieldId
                when (error.fieldId) {
                    1 -> {
                        showErrorDialog(getString(R.string.please_choose_country))
                    }
                }
            }
        }

    }

    /**
     * Throws if no country has been chosen or restored yet, because selectedItem is dereferenced
     * with !!. The country id is sent even in region mode.
     */
    override fun getForm(): FormProfileOne {
        val isLowRisk: Boolean
        val isModerateRisk: Boolean
        val isHighRisk: Boolean
        val isVeryHighRisk: Boolean

        // Country mode maps countyType to a risk level: 1 low, 2 high, 3 moderate, 4 very high. A
        // type of 5, for example, sets all four flags to false.
        if (mBinding.toggleButton.tvButtonTwo.isEnabled) {
            isLowRisk = selectedItem!!.countyType == 1
            isModerateRisk = selectedItem!!.countyType == 3
            isHighRisk = selectedItem!!.countyType == 2
            isVeryHighRisk = selectedItem!!.countyType == 4
        } else {
            // Region mode copies the enabled flag of each region view.
            isLowRisk = mBinding.layoutRegionToggle.regionLowRisk.isEnabled
            isModerateRisk = mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled
            isHighRisk = mBinding.layoutRegionToggle.regionHighRisk.isEnabled
            isVeryHighRisk = mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled
        }

        // The constructor takes the flags as low, high, moderate, very high; the last argument is
        // true in country mode.
        return FormProfileOne(
            formId,
            selectedItem?.id!!,
            isLowRisk,
            isHighRisk,
            isModerateRisk,
            isVeryHighRisk,
            mBinding.toggleButton.tvButtonTwo.isEnabled
        ).apply {
            // The position is not a constructor argument, so it is set after construction for the
            // later restore.
            selectedItemPosition = this@ScoreProfileOneFragment.selectedItemPos
        }
    }

    /**
     * true selects Region and false selects Country. The enabled flag marks the selection and bold
     * text shows it.
     */
    private fun toggleButton(isLeftButtonSelected: Boolean) {

        // Set button states
        mBinding.toggleButton.tvButtonOne.isEnabled = isLeftButtonSelected
        mBinding.toggleButton.tvButtonTwo.isEnabled = !isLeftButtonSelected

        // Update text styles based on button state
        updateTextView(mBinding.toggleButton.tvButtonOne, isLeftButtonSelected)
        updateTextView(mBinding.toggleButton.tvButtonTwo, !isLeftButtonSelected)

        showOrHideView(isLeftButtonSelected)
    }

    /**
     * INVISIBLE still reserves the views' space, so switching modes does not reflow the layout.
     */
    private fun showOrHideView(isRegion: Boolean) {
        mBinding.layoutRegionToggle.root.visibility = if (isRegion) View.VISIBLE else View.INVISIBLE
        mBinding.titleSelectYourCountry.text =
            if (isRegion) getString(R.string.select_your_region) else getString(R.string.select_your_country)
        mBinding.spinner.visibility = if (isRegion) View.INVISIBLE else View.VISIBLE
        mBinding.spinnerItemTitle.visibility = if (isRegion) View.INVISIBLE else View.VISIBLE
        mBinding.tvDescription.visibility = if (isRegion) View.INVISIBLE else View.VISIBLE
        mBinding.moreInfo.visibility = if (isRegion) View.INVISIBLE else View.VISIBLE
        mBinding.selectedCategory.visibility = if (isRegion) View.INVISIBLE else View.VISIBLE
    }

    private fun updateTextView(textView: TextView, isSelected: Boolean) {
        textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * All flags default to false, so toggleRegion(true) selects only low risk and toggleRegion()
     * clears every region.
     */
    private fun toggleRegion(
        isLowRisk: Boolean = false,
        isHighRisk: Boolean = false,
        isModerateRisk: Boolean = false,
        isVeryHighRisk: Boolean = false
    ) {
        // Enable the selected region
        toggleSelection(isLowRisk, isHighRisk, isModerateRisk, isVeryHighRisk)

    }


    companion object {
        /**
         * Shared by the web, message and country dialogs alike.
         */
        private const val TAG_SHOW_ASSESS_DIALOG = "show_assess_dialog"
    }

    /**
     * Single path for applying a country pick, used by the dialog, the restore observer and
     * resetValues. Position 0 is treated as "no choice": empty category and hidden info icon.
     */
    override fun onItemClick(item: ScoreCountry) {
        selectedItem = item
        selectedItemPos = mViewModel.getCountryItems().indexOf(item)
        mBinding.spinnerItemTitle.text = item.toString()
        mBinding.tvDescription.text = mViewModel.getSelectedDescription(item)
        mBinding.selectedCategory.text =
            if (selectedItemPos == 0) ""
            else getSelectedText(mBinding.selectedCategory.context, mViewModel.getSelectedText(item))
        showInfoIcon(selectedItemPos != 0)
        // Persisted on every pick, including restores, and read back in resetValues.
        AppSharedPreference.getInstance(requireContext())
            .setDefaultCountryPosition("key_default_country", selectedItemPos)
    }

    /**
     * Lets the country dialog mark the current pick.
     */
    override fun getSelectedItemPosition(): Int {
        return selectedItemPos
    }

    override fun getItems(): List<ScoreCountry> {
        return mViewModel.getCountryItems()
    }

    /**
     * Sets each region's flag independently and does not enforce a single choice itself.
     * Exclusivity comes from the callers passing one true flag, or the restored flags.
     */
    private fun toggleSelection(
        isLowRisk: Boolean,
        isHighRisk: Boolean,
        isModerateRisk: Boolean,
        isVeryHighRisk: Boolean
    ) {
        // Set the enabled states of each button based on the selection
        mBinding.layoutRegionToggle.regionLowRisk.isEnabled = isLowRisk
        mBinding.layoutRegionToggle.regionHighRisk.isEnabled = isHighRisk
        mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled = isModerateRisk
        mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled = isVeryHighRisk
    }

}
