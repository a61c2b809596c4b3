/*
 * Base for the elderly risk calculator's screens: it reads a form id from the fragment arguments,
 * builds a navigator from the host's navigator callback, and shares one view model across the
 * calculator's navigation graph. When the fragment is recreated, onSaveInstanceState writes the
 * shared model's state for this form and the subclass's form (from getForm) into the bundle.
 * onCreateView puts that state back into the view model and keeps the form, which subclasses read
 * through savedFormState. Clicks on the progress tabs turn a tab position into a form type and
 * navigate to it.
 */
package org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.navGraphViewModels

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskHelper
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.helper.ElderlyRiskNavigator
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.model.ElderlyRiskModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.viewmodel.ElderlyRiskViewModel
import org.melvimex.esccvdriskcalculation.ui.elderlyriskcalculator.viewmodel.IElderlyRiskViewModel
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

abstract class BaseElderlyRiskFragment<T : ViewDataBinding, U : Parcelable> : DataBindingFragment<T>(), CustomTabView.OnTabItemClickListener {
    protected var mCallback: INavigatorCallback? = null
    protected var formId: Int = -1
    /**
     * Form restored from the saved bundle; cleared at each onCreateView so a form from an earlier
     * view is not reused.
     */
    private var formState : U? = null

    // Shared across the elderly risk calculator navigation graph
    protected val mViewModel: IElderlyRiskViewModel by navGraphViewModels<ElderlyRiskViewModel>(R.id.elderly_risk_calculator_navigation)

    /**
     * Subclasses return their current form content here so it is saved under "form_state"; the
     * default null stores no form.
     */
    protected open fun getForm() : U?{
        return null
    }

    /**
     * Null unless this view was rebuilt from a bundle that held a form.
     */
    protected val savedFormState : U?
        get() = formState

    private fun setFormState(formState: U?) {
        this.formState = formState
    }

    protected lateinit var mNavigator: ElderlyRiskNavigator

    /**
     * onAttach runs before onCreate, so mCallback is already set when the navigator is built from
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = castToCallBack(context, INavigatorCallback::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment was created without arguments; Bundle.getInt gives 0 when the key
        // is absent.
        formId = arguments!!.getInt("ARG_FORM_ID")

        mNavigator = ElderlyRiskNavigator(mCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset first so a view built without a saved bundle never sees an old form.
        setFormState(null)
        savedInstanceState?.apply {
            if (containsKey("state"))
                // The restored model is pushed into the shared view model before
                // super.onCreateView runs.
                getParcelable<ElderlyRiskModel>("state")?.apply {
                    mViewModel.setState(this)
                }

            if (containsKey("form_state")){
                setFormState(getParcelable<U>("form_state"))
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Nothing is saved while the fragment is detached.
        if (context == null || !isAdded) return
        outState.putParcelable("state", mViewModel.getState(formId))
        outState.putParcelable("form_state", getForm())
    }

    /**
     * The tab position is mapped to a form type by the helper; the navigator also receives the
     * flag true.
     */
    override fun onClick(pos: Int) {
        mNavigator.findNavigateToFragment(ElderlyRiskHelper.getFormType(pos), true)
    }

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }
}
