/*
 * Base for the smart risk calculator's form fragments. They share one SmartRiskScoreViewModel,
 * scoped to the smart_risk_calculator_navigation back stack entry, so every form in that graph
 * sees the same data. onAttach picks up the navigator callback, onCreate reads the form id and
 * builds a SmartRiskNavigator from that callback, and onViewCreated routes the view model's
 * next-form events through that navigator. The view model state for this form and the subclass's
 * form object go into the saved-instance bundle. Both come back in onCreateView, and subclasses
 * then read the form through getSavedFormState.
 */
package org.melvimex.esccvdriskcalculation.ui.smartriskscore

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskCalculatorHelper
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.helper.SmartRiskNavigator
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.model.SmartRiskModel
import org.melvimex.esccvdriskcalculation.ui.smartriskscore.viewmodel.SmartRiskScoreViewModel
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

/**
 * U is the Parcelable form type that a subclass saves through getForm and reads back through
 * getSavedFormState; tab clicks arrive through onClick.
 */
abstract class BaseSmartRiskFragment<T : ViewDataBinding, U : Parcelable> :
    DataBindingFragment<T>(), CustomTabView.OnTabItemClickListener {
    protected var mCallback: INavigatorCallback? = null
    /**
     * Stays at -1 until onCreate reads the ARG_FORM_ID argument.
     */
    protected var formId: Int = -1
    private var formState: U? = null
    protected lateinit var smarkRiskNavigator: SmartRiskNavigator

    // View model scoped to the smart risk calculator navigation graph
    private val backStackEntry by lazy {
        // Resolved on first use rather than at construction, because findNavController needs the
        // fragment to be placed in a navigation host.
        findNavController().getBackStackEntry(R.id.smart_risk_calculator_navigation)
    }

    private val smarkRiskViewModelDelegate = createViewModelLazy(
        SmartRiskScoreViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelProviderFactory }
    )

    protected val smarkRiskViewModel by smarkRiskViewModelDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = castToCallBack(context, INavigatorCallback::class) as INavigatorCallback?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smarkRiskViewModel.getNextFormLiveData().observe(viewLifecycleOwner) {
            smarkRiskNavigator.findNavigateToFragment(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        formId = requireArguments().getInt("ARG_FORM_ID")
        // onAttach runs before onCreate, so mCallback already holds the activity callback when the
        // navigator is built.
        smarkRiskNavigator = SmartRiskNavigator(mCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped while detached, because reaching the graph-scoped view model goes through the
        // nav controller.
        if (context != null && isAdded) {
            outState.putParcelable(
                "state",
                smarkRiskViewModel.getState(formId)
            )
            outState.putParcelable("form_state", getForm())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cleared first, so a recreated view without saved state does not reuse a form from an
        // earlier view.
        formState = null
        savedInstanceState?.apply {
            if (containsKey("state")) {
                getParcelable<SmartRiskModel>("state")?.let {
                    smarkRiskViewModel.setState(it)
                }
            }
            if (containsKey("form_state")) {
                formState = getParcelable("form_state")
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onClick(pos: Int) {
        smarkRiskNavigator.findNavigateToFragment(SmartRiskCalculatorHelper.getFormType(pos), true)
    }

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    protected open fun getForm(): U? = null

    protected fun getSavedFormState(): U? = formState
}
