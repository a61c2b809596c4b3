/*
 * Shows a calculator's result and lets the user try treatment changes against it. When
 * profileResultLiveData posts a form, subscribe hands it to the view model and stores it. fillForm
 * then writes the form's choices into the switches, the two-sided toggle button and the
 * blood-pressure spinner, and calculateResult sends the current choices to the host through
 * IResultFragmentCallback. The resulting CalculatorResult comes back through resultLiveData to
 * showResult, which sets the gauge, the percentages, the category colour and advice, and the error
 * box. mIsFillingForm is the shared guard that stops programmatic changes during fillForm from
 * each firing a recalculation. The print path reads the same switches and mBpId at the moment
 * profilePdfLiveData posts.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import kotlin.math.ceil
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.FragmentCalculatorResultBinding
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.getParentViewModel
import org.melvimex.esccvdriskcalculation.ui.calculator.model.CalculatorResult
import org.melvimex.esccvdriskcalculation.ui.util.helper.ViewHelper

/**
 * The result screen every calculator's result step hosts in R.id.container. It shares the
 * parent's ResultViewModel, shows the risk and the effect of the chosen treatments, and hands each
 * change back to the parent through IResultFragmentCallback.
 */
class ResultFragment : DataBindingFragment<FragmentCalculatorResultBinding>() {

    /**
     * Implemented by the context this fragment attaches to. bpId is the spinner position, never
     * below 0 after calculateResult's coercion.
     */
    interface IResultFragmentCallback {
        fun calculateResult(
            bpId: Int,
            isCurrentSmoking: Boolean,
            isLDLCholesterolGrater: Boolean,
            isAntithrombotic: Boolean,
            isFourYearRisk: Boolean
        )

        fun onShowPersonalRiskProfile()
        fun onPrintResult()
        fun onEmailResult()
    }

    /**
     * Set in onCreate from the parent, before subscribe uses it in onViewCreated.
     */
    private lateinit var mViewModel: IResultViewModel
    /**
     * Set in onAttach, before any view listener can call it.
     */
    private lateinit var mCallback: IResultFragmentCallback
    /**
     * Null until the first form arrives; while null, isScore2Diabetes is false.
     */
    private var mForm: FormProfileResult? = null
    /**
     * The last spinner position sent; onItemSelected compares against it to skip re-selection of
     * the same target.
     */
    private var mBpId = 0
    /**
     * False means the first button's side is chosen and true the second's; a new form does not
     * reset it.
     */
    private var mIsFourYearRisk = false
    // True while the form is written into the views, so those changes do not recalculate.
    private var mIsFillingForm = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // castToCallBack resolves the attaching context as the callback interface.
        mCallback = castToCallBack(context, IResultFragmentCallback::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the parent, so form and result data are shared with it.
        mViewModel = getParentViewModel<ResultViewModel>()
    }

    override fun onBindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCalculatorResultBinding {
        return FragmentCalculatorResultBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Hidden until fillForm asks isShowingToggleButton; the info button stays hidden
        // throughout.
        mBinding.toggleButton.root.visibility = View.GONE
        mBinding.toggleButton.btnInfo.visibility = View.GONE
        mBinding.currentSmokingToggleItem.tvTitle.text = getString(R.string.current_smoking)
        mBinding.airthmaticToggleItem.tvTitle.text =
            getString(R.string.antithromabotic_result_item_title)

        // One listener serves all three switches. Setting isChecked in code also fires it, so the
        // mIsFillingForm check is what keeps fillForm from recalculating three times.
        val onToggleChanged = CompoundButton.OnCheckedChangeListener { _, _ ->
            if (!mIsFillingForm) calculateResult()
        }
        mBinding.currentSmokingToggleItem.toggleSwitch.setOnCheckedChangeListener(onToggleChanged)
        mBinding.ldlToggleItem.toggleSwitch.setOnCheckedChangeListener(onToggleChanged)
        mBinding.airthmaticToggleItem.toggleSwitch.setOnCheckedChangeListener(onToggleChanged)

        // Only a change of side recalculates. For example, with mIsFourYearRisk false, tapping
        // btnOne does nothing, while tapping btnTwo sets it to true and recalculates once.
        mBinding.toggleButton.btnOne.setOnClickListener {
            if (mIsFourYearRisk) {
                updateToggleButton(false)
                calculateResult()
            }
        }
        mBinding.toggleButton.btnTwo.setOnClickListener {
            if (!mIsFourYearRisk) {
                updateToggleButton(true)
                calculateResult()
            }
        }

        // The icon and its larger touch area open the same legend sheet.
        mBinding.ivLegends.setSafeOnClickListener { showLegends() }
        mBinding.viewLegendsTouchArea.setSafeOnClickListener { showLegends() }
        mBinding.imageViewUser.setSafeOnClickListener { mCallback.onShowPersonalRiskProfile() }
        mBinding.imageViewPrint.setSafeOnClickListener { mCallback.onPrintResult() }
        mBinding.imageViewMail.setSafeOnClickListener { mCallback.onEmailResult() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, which exists only once the view has been
        // created.
        subscribe()
    }

    private fun subscribe() {
        // mForm is stored before calculateResult, so the result it triggers is categorised with
        // isScore2Diabetes already seeing the form.
        mViewModel.profileResultLiveData.observe(viewLifecycleOwner, Observer {
            mViewModel.setFormData(it)
            mForm = it
            fillForm(it)
            // The risk is computed once with the form's own choices, so it shows on arrival.
            calculateResult()
        })

        mViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            showResult(it)
        })

        // The parent's printable profile gets the treatment choices on screen before printing.
        mViewModel.profilePdfLiveData.observe(viewLifecycleOwner, Observer {
            // The switch states are read when the PDF data arrives, and mBpId is the last position
            // sent for calculation.
            mViewModel.printOrEmailResult(
                it,
                mBpId,
                mBinding.currentSmokingToggleItem.toggleSwitch.isChecked,
                mBinding.ldlToggleItem.toggleSwitch.isChecked,
                mBinding.airthmaticToggleItem.toggleSwitch.isChecked
            )
        })

        mViewModel.printLiveData.observe(viewLifecycleOwner, Observer {
            // With no print helper, the safe call skips printing.
            iPrintHelper?.printData(it)
        })
    }

    private fun fillForm(form: FormProfileResult) {
        // Raised before any view is changed, so the switch and spinner listeners ignore the writes
        // that follow until it is lowered at the end.
        mIsFillingForm = true
        // A null label leaves the label's current text.
        form.currentRiskLabel?.let { mBinding.labelOne.text = it }

        mBinding.currentSmokingToggleItem.root.visibility =
            if (form.showCurrentSmoking) View.VISIBLE else View.GONE
        mBinding.currentSmokingToggleItem.toggleSwitch.isChecked = form.isCurrentSmoking

        mBinding.ldlToggleItem.root.visibility =
            if (form.isLdlFieldEnabled) View.VISIBLE else View.GONE
        // The LDL title depends on the form's cholesterol unit and on the calculator.
        mBinding.ldlToggleItem.tvTitle.text =
            mViewModel.getLdlValueText(form.totalCholesterolUnitId, mViewModel.getCalculator())
        mBinding.ldlToggleItem.toggleSwitch.isChecked = form.isLDLChoresterolGrater

        mBinding.airthmaticToggleItem.root.visibility =
            if (form.showAspirinTreat) View.VISIBLE else View.GONE
        mBinding.airthmaticToggleItem.toggleSwitch.isChecked = form.isAntithrombotic

        mBinding.toggleButton.root.visibility =
            if (mViewModel.isShowingToggleButton()) View.VISIBLE else View.GONE
        // Reapplies the kept side to the labels rather than resetting it from the form.
        updateToggleButton(mIsFourYearRisk)

        // An unset bpId (-1) shows the first item, "no change".
        mBpId = if (form.bpId in form.bpItems.indices) form.bpId else 0
        // A new adapter is built for each form; its listener relies on mBpId to tell a real change
        // from the spinner's own report.
        ViewHelper.setUpSpinnerAdapter(
            requireContext(),
            mBinding.spinner,
            form.bpItems,
            object : ViewHelper.OnAdapterItemClicked {
                override fun onItemSelected(position: Int, item: Any) {
                    // The spinner also reports its first selection; only a new target recalculates.
                    if (!mIsFillingForm && position != mBpId) calculateResult()
                }
            })
        // setSelection targets mBpId, so the onItemSelected that follows, even if it arrives after
        // mIsFillingForm is lowered, sees position == mBpId and skips. For example, bpId 3 of 5
        // items gives mBpId 3, the spinner reports 3, and nothing is recalculated.
        mBinding.spinner.setSelection(mBpId, false)
        mIsFillingForm = false
    }

    private fun updateToggleButton(isFourYearRisk: Boolean) {
        mIsFourYearRisk = isFourYearRisk
        // An enabled label marks the chosen side, as on the profile screens.
        mBinding.toggleButton.tvButtonOne.isEnabled = !isFourYearRisk
        mBinding.toggleButton.tvButtonTwo.isEnabled = isFourYearRisk
    }

    private fun calculateResult() {
        // selectedItemPosition is -1 when nothing is selected, so that case is coerced to 0, the
        // first item.
        mBpId = mBinding.spinner.selectedItemPosition.coerceAtLeast(0)
        mCallback.calculateResult(
            mBpId,
            mBinding.currentSmokingToggleItem.toggleSwitch.isChecked,
            mBinding.ldlToggleItem.toggleSwitch.isChecked,
            mBinding.airthmaticToggleItem.toggleSwitch.isChecked,
            mIsFourYearRisk
        )
    }

    /**
     * Runs for each result from resultLiveData. The advice and the error box are decided again on
     * every call, while the gauge and texts are overwritten.
     */
    private fun showResult(result: CalculatorResult) {
        // One decimal is given up to 10 %, the whole percentage above.
        val risk: Number = result.riskInDecimel ?: result.rTenYearRisk
        // The gauge moves to the same value the percentage text shows.
        mBinding.speedView.speedTo(risk.toFloat())
        mBinding.textViewCurrentRisk.text = ViewHelper.getPercentageString(risk)

        // Only the models with category bands (SCORE2-Diabetes, and SCORE2 and SCORE2-OP, which
        // report the age) get a category.
        mBinding.tvAdvice.visibility = View.GONE
        // A null category leaves the advice hidden and does not change the risk text's colour.
        getRiskCategory(risk.toFloat(), result.age)?.let { (categoryText, categoryColor) ->
            mBinding.textViewCurrentRisk.setTextColor(categoryColor)
            mBinding.tvAdvice.text = getString(categoryText)
            mBinding.tvAdvice.setTextColor(categoryColor)
            mBinding.tvAdvice.visibility = View.VISIBLE
        }

        // rARR is formatted as a percentage. Below, an NNT of 12.3 rounds up to 13, and zero, a
        // negative value or infinity shows N/A.
        mBinding.textViewReduction.text = ViewHelper.getPercentageString(result.rARR)
        // Without any reduction the number needed to treat is infinite.
        mBinding.textviewInnt.text =
            if (result.rINNT.isFinite() && result.rINNT > 0) ceil(result.rINNT).toInt().toString()
            else getString(R.string.na_string)

        // A negative reduction such as rARR of -0.4 shows the error box, and its message is set
        // only in that case.
        val isNegativeReduction = result.rARR < 0
        mBinding.negitiveReductionError.root.visibility =
            if (isNegativeReduction) View.VISIBLE else View.GONE
        if (isNegativeReduction) mBinding.negitiveReductionError.errorText.text =
            getString(R.string.fragment_calculator_result_negative_reduction)
    }

    /**
     * The bands of the legend sheets: SCORE2-Diabetes uses four fixed bands; SCORE2 and SCORE2-OP
     * use three, whose limits rise with age (below 50, 50 to 69, 70 and over). Null for the others.
     */
    private fun getRiskCategory(risk: Float, age: Int?): Pair<Int, Int>? {
        // Colours are resolved on each call, and requireContext throws if the fragment is
        // detached.
        val green = ContextCompat.getColor(requireContext(), R.color.chart_green)
        val yellow = ContextCompat.getColor(requireContext(), R.color.risk_yellow)
        val amber = ContextCompat.getColor(requireContext(), R.color.risk_amber)
        val red = ContextCompat.getColor(requireContext(), R.color.color_red)
        // The diabetes bands ignore age; for example, a risk of 12 is below 20 but not below 10,
        // so it gets the high text in amber.
        if (isScore2Diabetes()) return when {
            risk < 5 -> R.string.bottom_sheet_legends_score2_diabetes_low to green
            risk < 10 -> R.string.bottom_sheet_legends_score2_diabetes_moderate to yellow
            risk < 20 -> R.string.bottom_sheet_legends_score2_diabetes_high to amber
            else -> R.string.bottom_sheet_legends_score2_diabetes_very_high to red
        }
        // For example, age 55 gives limits 5 and 10, so a risk of 6 is high in amber; age 45 gives
        // 2.5 and 7.5, so a risk of 8 is very high in red; age 70 gives 7.5 and 15.
        val (highFrom, veryHighFrom) = when {
            // Without an age, returning from inside the when yields no category.
            age == null -> return null
            age < 50 -> 2.5f to 7.5f
            age >= 70 -> 7.5f to 15f
            else -> 5f to 10f
        }
        return when {
            risk < highFrom -> R.string.bottom_sheet_legends_low to green
            risk < veryHighFrom -> R.string.bottom_sheet_legends_high to amber
            else -> R.string.bottom_sheet_legends_very_high to red
        }
    }

    /**
     * Decided by comparing the calculator's name with the SCORE2-Diabetes string resource. Before
     * any form arrives, this is false, so the general legend and bands apply.
     */
    private fun isScore2Diabetes() =
        mForm != null && mViewModel.getCalculator() == getString(R.string.score_two_diabetes_pdf)

    private fun showLegends() {
        // The diabetes calculator gets its own four-band legend sheet; every other calculator gets
        // the general one.
        if (isScore2Diabetes()) LegendsScore2DiabetesBottomSheet.showAlert(childFragmentManager)
        else LegendsBottomSheet.showAlert(childFragmentManager)
    }

    /**
     * The result screen offers the back arrow and no navigation drawer.
     */
    override fun enableDrawer(): Boolean = false

    override fun enableHomeButon(): Boolean = true
}
