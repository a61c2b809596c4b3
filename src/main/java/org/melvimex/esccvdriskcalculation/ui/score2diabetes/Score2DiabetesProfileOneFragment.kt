/*
 * Drives the first step of the SCORE2-Diabetes form, where the user picks either one of four
 * European risk regions or a country from a picker dialog. The views' isEnabled flags hold the
 * selection: an enabled toggle button or region label counts as chosen. selectedItem and
 * selectedItemPos track the chosen country, which onItemClick also saves to shared preferences.
 * Pressing Next builds a FormProfileOne through getForm and passes it to the view model with
 * ProfileOneValidator. The view model then answers on three LiveData streams: restored state, the
 * next form to navigate to, or validation errors.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes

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
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreTwoDiabetesRiskProfileOneBinding
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.bottomsheet.Score2DiabetesCountryDialogFragment
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.FormProfileOne
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.validators.ProfileOneValidator
import org.melvimex.esccvdriskcalculation.ui.util.AppSharedPreference
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper
import org.melvimex.esccvdriskcalculation.ui.widget.tooltip.MoreInfoPopup

class Score2DiabetesProfileOneFragment : BaseScore2DiabetesFragment<FragmentScoreTwoDiabetesRiskProfileOneBinding, FormProfileOne>(), Score2DiabetesCountryDialogFragment.IScoreCountryCallback {

    companion object {
        /**
         * One tag shared by the country picker, the web dialogs and the error dialog shown on
         * childFragmentManager.
         */
        private const val TAG_SHOW_ASSESS_DIALOG = "show_assess_dialog"
    }

    private lateinit var moreInfoPopup: MoreInfoPopup

    /**
     * Set only through onItemClick; getForm reads it whichever mode is active.
     */
    private var selectedItem: ScoreCountry? = null
    /**
     * Index of selectedItem in mViewModel.countryItems; -1 means nothing has been chosen yet.
     */
    private var selectedItemPos: Int = -1

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentScoreTwoDiabetesRiskProfileOneBinding =
        FragmentScoreTwoDiabetesRiskProfileOneBinding.inflate(
            inflater,
            container,
            false
        )

    override fun initView() {
        // The popup is only dismissed in this class, when Next is pressed.
        moreInfoPopup = MoreInfoPopup(requireActivity())

        mBinding.layoutRegionToggle.infoLowRisk.setOnClickListener { showLowRiskDialog() }
        mBinding.layoutRegionToggle.infoModerateRiskRight.setSafeOnClickListener { showModerateRiskDialog() }
        mBinding.layoutRegionToggle.infoVeryhighRisk.setSafeOnClickListener { showVeryHighRiskDialog() }
        mBinding.layoutRegionToggle.infoHighRisk.setOnClickListener { showHighRiskDialog() }

        val icDropDown =
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_drop_down)
        icDropDown?.setTint(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
        mBinding.spinnerItemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            icDropDown,
            null
        )

        mBinding.toggleButton.btnInfo.visibility = View.GONE
        mBinding.toggleButton.tvButtonOne.text = getString(R.string.region)
        mBinding.toggleButton.tvButtonTwo.text = getString(R.string.country)
        mBinding.layoutRegionToggle.regionHighRisk.text = getString(R.string.europe_high_risk)
        mBinding.layoutRegionToggle.regionLowRisk.text = getString(R.string.europe_low_risk)
        mBinding.layoutRegionToggle.regionModerateRiskRight.text = getString(R.string.europe_moderate_risk)
        mBinding.layoutRegionToggle.regionVeryhighRisk.text = getString(R.string.europe_veryhigh_risk)

        // Next stays disabled until profileOneLiveData has delivered a state, because getForm
        // needs selectedItem to be set.
        mBinding.btnNext.relBtn.isEnabled = false

        // Draws the step progress bar using this form's position among all forms ScoreHelper
        // reports.
        ViewHelper.addCustomTabView(
            ScoreHelper.getFormSize(),
            ScoreHelper.getFormPosition(formId),
            mBinding.profileTab.multilevelProgressbar,
            this
        )

        mBinding.btnNext.relBtn.text = getString(R.string.next)
        mBinding.scoreProfileOneTitle.text = getString(R.string.geographic_region)
        mBinding.btnNext.relBtn.setSafeOnClickListener {
            moreInfoPopup.dismiss()
            // The view model validates the form and replies on nextFormLiveData or errorLiveData,
            // both observed in onViewCreated.
            mViewModel.saveFormState(formId, ProfileOneValidator(), getForm())
        }

        mBinding.spinnerItemTitle.setOnClickListener {
            Score2DiabetesCountryDialogFragment
                .newInstance()
                .show(childFragmentManager, TAG_SHOW_ASSESS_DIALOG)
        }

        mBinding.toggleButton.btnOne.setOnClickListener {
            // A disabled label means its mode is not selected, so taps on the active mode do
            // nothing and keep the current choices.
            if (!mBinding.toggleButton.tvButtonOne.isEnabled) {
                toggleButton(true)
                // Switching mode always drops back to the low-risk region and may reset the
                // country, see resetValues.
                resetValues()
            }
        }

        mBinding.toggleButton.btnTwo.setOnClickListener {
            if (!mBinding.toggleButton.tvButtonTwo.isEnabled) {
                toggleButton(false)
                resetValues()
            }
        }

        mBinding.layoutRegionToggle.btnLowRisk.setOnClickListener {
            // Each region button reacts only when its label is not already enabled; toggleRegion
            // then enables that one label and disables the other three.
            if (!mBinding.layoutRegionToggle.regionLowRisk.isEnabled) {
                toggleRegion(isLowRisk = true)
            }
        }

        mBinding.layoutRegionToggle.btnHighRisk.setOnClickListener {
            if (!mBinding.layoutRegionToggle.regionHighRisk.isEnabled) {
                toggleRegion(isHighRisk = true)
            }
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
        val fileUri = "file:///android_asset/europe.html"
        showWebDialog(fileUri)
    }

    private fun showLowRiskDialog() {
        val fileUri = "file:///android_asset/europe_lowrisk.html"
        showWebDialog(fileUri)
    }

    private fun showModerateRiskDialog() {
        val fileUri = "file:///android_asset/europe_moderate_risk.html"
        showWebDialog(fileUri)
    }

    private fun showHighRiskDialog() {
        val fileUri = "file:///android_asset/europe_highrisk.html"
        showWebDialog(fileUri)
    }

    private fun showVeryHighRiskDialog() {
        val fileUri = "file:///android_asset/europe_very_high_risk.html"
        showWebDialog(fileUri)
    }

    private fun showWebDialog(fileUri: String) {
        // Nothing is shown if the fragment is detached or iAppDialogHelper is null.
        if (context != null && isAdded) {
            val dialogFragment = iAppDialogHelper?.createWebViewDialog(
                true,
                fileUri
            )

            dialogFragment?.show(
                childFragmentManager,
                TAG_SHOW_ASSESS_DIALOG
            )
        }
    }

    /**
     * Low risk becomes the region choice. The country is reset to the list's first item only when
     * the stored default position is 0, so a stored non-zero country is left alone.
     */
    private fun resetValues() {
        toggleRegion(isLowRisk = true)
        if (AppSharedPreference.getInstance(requireContext())
                .getDefaultCountryPosition("key_default_country_score2_diabetes") == 0
        ) {
            onItemClick(mViewModel.countryItems[0])
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the layout's space reserved.
     */
    private fun showInfoIcon(shouldShow: Boolean) {
        mBinding.moreInfo.visibility = if (shouldShow)
            View.VISIBLE
        else
            View.INVISIBLE
        mBinding.tvDescription.visibility = if (shouldShow)
            View.VISIBLE
        else
            View.INVISIBLE
    }

    /**
     * Builds "<label> <text>". The label is drawn in the secondary text colour, and everything
     * from the space onward is drawn in red. For example, with a 9-character label, indices 0 to 9
     * get the secondary colour and 9 to the end get red.
     */
    private fun getSelectedText(context: Context, text: String): Spannable {
        val first = getString(R.string.selected_category)
        val second = "$first $text"
        val result = SpannableString(second)

        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_secondary)),
            0,
            first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red)),
            first.length,
            result.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return result
    }

    private fun showErrorDialog(text: String) {
        if (context != null && isAdded) {
            val dialogFragment = iAppDialogHelper?.createMessageDialog(
                text
            )

            dialogFragment?.show(
                childFragmentManager,
                TAG_SHOW_ASSESS_DIALOG
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the view model to load this form's items from any saved state; the results arrive
        // through profileOneLiveData.
        mViewModel.loadProfileItems(formId, savedFormState)

        mViewModel.nextFormLiveData.observe(viewLifecycleOwner, { formType ->
            mNavigator.findNavigateToFragment(formType)
        })

        mViewModel.profileOneLiveData.observe(viewLifecycleOwner, { it ->
            selectedItemPos = it.selectedItemPosition
            selectedItem = mViewModel.countryItems[selectedItemPos]
            // Reapplies the country to the views and writes its position back to shared
            // preferences.
            onItemClick(selectedItem!!)

            val regionLowRisk = it.isLowRisk
            val regionHighRisk = it.isHighRisk
            val regionVeryHighRisk = it.isVeryHighRisk
            val regionModerateRisk = it.isModerateRisk

            // Arguments are passed by position in toggleRegion's order: low, high, moderate, very
            // high.
            toggleRegion(
                regionLowRisk,
                regionHighRisk,
                regionModerateRisk,
                regionVeryHighRisk
            )
            // The stored form keeps isCountry, but toggleButton takes "button one selected", which
            // means region mode, so the value is negated.
            toggleButton(!it.isCountry)
            // Once state is restored getForm has a country to read, so Next can be used.
            mBinding.btnNext.relBtn.isEnabled = true
        })

        mViewModel.errorLiveData.observe(viewLifecycleOwner, { listError ->
            listError.forEach {
                // Only field id 1 produces a message; errors with any other field id are ignored.
                when (it.fieldId) {
                    1 -> showErrorDialog(getString(R.string.please_choose_country))
                }
            }
        })
    }

    // In country mode the risk level comes from the selected country's type,
    // otherwise from the selected region toggle.
    override fun getForm(): FormProfileOne {
        // tvButtonTwo being enabled means country mode. Then each flag compares countyType: 1
        // gives low, 2 high, 3 moderate and 4 very high. For example, countyType 3 gives only
        // isModerateRisk = true.
        val isLowRisk = if (mBinding.toggleButton.tvButtonTwo.isEnabled) {
            selectedItem!!.countyType == 1
        } else
            mBinding.layoutRegionToggle.regionLowRisk.isEnabled

        val isVeryHighRisk = if (mBinding.toggleButton.tvButtonTwo.isEnabled) {
            selectedItem!!.countyType == 4
        } else
            mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled

        val isHighRisk = if (mBinding.toggleButton.tvButtonTwo.isEnabled) {
            selectedItem!!.countyType == 2
        } else
            mBinding.layoutRegionToggle.regionHighRisk.isEnabled

        val isModerateRisk = if (mBinding.toggleButton.tvButtonTwo.isEnabled) {
            selectedItem!!.countyType == 3
        } else
            mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled

        // The country id is always sent, even in region mode, so a selected country must exist.
        return FormProfileOne(
            formId,
            selectedItem?.id!!,
            isLowRisk,
            isHighRisk,
            isModerateRisk,
            isVeryHighRisk,
            mBinding.toggleButton.tvButtonTwo.isEnabled
        ).also { form ->
            form.selectedItemPosition = selectedItemPos
        }
    }

    /**
     * Exactly one of the two mode labels is enabled after this call, and it is also drawn in bold.
     */
    private fun toggleButton(isButtonOneSelected: Boolean) {
        mBinding.toggleButton.tvButtonOne.isEnabled = isButtonOneSelected
        mBinding.toggleButton.tvButtonTwo.isEnabled = !isButtonOneSelected

        updateTextView(mBinding.toggleButton.tvButtonOne, isButtonOneSelected)
        updateTextView(mBinding.toggleButton.tvButtonTwo, !isButtonOneSelected)

        showOrHideView(isButtonOneSelected)
    }

    /**
     * The parameter receives isButtonOneSelected from toggleButton, so true means region mode. In
     * that mode the region toggles are shown and the country picker, its description, info icon
     * and category are hidden; false does the reverse.
     */
    private fun showOrHideView(isLowRisk: Boolean) {
        mBinding.layoutRegionToggle.root.visibility = if (isLowRisk) View.VISIBLE else View.INVISIBLE
        mBinding.titleSelectYourCountry.text = if (isLowRisk)
            getString(R.string.select_your_region)
        else
            getString(R.string.select_your_country)
        // These INVISIBLE settings override showInfoIcon, so in region mode the info icon and
        // description stay hidden even for a non-zero country.
        mBinding.spinner.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.spinnerItemTitle.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.tvDescription.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.moreInfo.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
        mBinding.selectedCategory.visibility = if (isLowRisk) View.INVISIBLE else View.VISIBLE
    }

    private fun updateTextView(textView: TextView, isSelected: Boolean) {
        textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Every flag defaults to false, so naming a single flag, for example toggleRegion(isHighRisk =
     * true), leaves exactly that region selected.
     */
    private fun toggleRegion(
        isLowRisk: Boolean = false,
        isHighRisk: Boolean = false,
        isModerateRisk: Boolean = false,
        isVeryHighRisk: Boolean = false,
    ) {
        toggleSelection(isLowRisk, isHighRisk, isModerateRisk, isVeryHighRisk)
    }

    /**
     * Also called from resetValues and the restore observer, not only from the picker dialog.
     */
    override fun onItemClick(item: ScoreCountry) {
        selectedItem = item
        // indexOf yields -1 if the item is not in countryItems.
        selectedItemPos = mViewModel.countryItems.indexOf(item)

        mBinding.spinnerItemTitle.setText(item.toString())
        mBinding.tvDescription.text = mViewModel.getSelectedDescription(item)
        // Position 0 gets no category text and hides the info icon and description; any other
        // position shows the coloured category line.
        mBinding.selectedCategory.text =
            if (selectedItemPos == 0) "" else getSelectedText(
                mBinding.selectedCategory.context,
                mViewModel.getSelectedText(item),
            )
        showInfoIcon(selectedItemPos != 0)

        // Stores the position under the same key resetValues reads, so the last country chosen
        // survives until the next reset.
        AppSharedPreference.getInstance(requireContext())
            .setDefaultCountryPosition(
                "key_default_country_score2_diabetes",
                selectedItemPos
            )
    }

    /**
     * Gives the picker callback the current index, which is -1 before any country has been chosen.
     */
    override fun getSelectedItemPosition(): Int {
        return selectedItemPos
    }

    override fun getItems(): List<ScoreCountry> {
        return mViewModel.countryItems
    }

    /**
     * Only sets the four labels' enabled state, which getForm later reads as the region choice in
     * region mode.
     */
    private fun toggleSelection(
        isLowRisk: Boolean,
        isHighRisk: Boolean,
        isModerateRisk: Boolean,
        isVeryHighRisk: Boolean,
    ) {
        mBinding.layoutRegionToggle.regionLowRisk.isEnabled = isLowRisk
        mBinding.layoutRegionToggle.regionHighRisk.isEnabled = isHighRisk
        mBinding.layoutRegionToggle.regionModerateRiskRight.isEnabled = isModerateRisk
        mBinding.layoutRegionToggle.regionVeryhighRisk.isEnabled = isVeryHighRisk
    }
}
