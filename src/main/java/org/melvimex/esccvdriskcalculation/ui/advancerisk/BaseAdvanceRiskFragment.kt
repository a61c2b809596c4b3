/*
 * Base for the advance risk form screens: it reads the form id from its arguments, wraps the host
 * callback in a navigator, and keeps form data across recreation. The shared view model state and
 * a subclass form object are saved to the bundle and put back in onCreateView before the view is
 * built, and tab clicks go through the navigator.
 */
package org.melvimex.esccvdriskcalculation.ui.advancerisk

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navGraphViewModels

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskNavigator
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.AdvanceRiskScoreHelper
import org.melvimex.esccvdriskcalculation.ui.advancerisk.helper.ContractAdvanceRisk
import org.melvimex.esccvdriskcalculation.ui.advancerisk.model.AdvanceRiskModel
import org.melvimex.esccvdriskcalculation.ui.advancerisk.viewmodel.AdvanceRiskViewModel
import org.melvimex.esccvdriskcalculation.ui.advancerisk.viewmodel.IAdvanceRiskViewModel
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

abstract class BaseAdvanceRiskFragment<T: ViewDataBinding, U : Parcelable> : DataBindingFragment<T> (), CustomTabView.OnTabItemClickListener {

    protected var mCallback: INavigatorCallback? = null
    /**
     * Scoped to the advance_risk_score_navigation graph, so every form fragment in that graph
     * shares one instance.
     */
    protected val mViewModel: IAdvanceRiskViewModel by navGraphViewModels<AdvanceRiskViewModel>(R.id.advance_risk_score_navigation)

    protected lateinit var mNavigator: AdvanceRiskNavigator

    protected var formId: Int = -1
    private var formState: U? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must be set here, since onAttach runs before onCreate builds the navigator from this
        // callback.
        mCallback = castToCallBack(context, INavigatorCallback::class) as INavigatorCallback?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments; a missing ARG_FORM_ID yields 0.
        arguments!!.let {
            formId = it.getInt(ContractAdvanceRisk.ARG_FORM_ID)
        }
        mNavigator = AdvanceRiskNavigator(mCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Cleared first so a view built without saved state never sees a stale form.
        setFormState(null)

        savedInstanceState?.let {

            if (it.containsKey("state")) {

                val state = it.getParcelable<AdvanceRiskModel>("state")
                state?.let {
                    mViewModel.setState(it)
                }
            }

            if (it.containsKey("form_state")) {

                setFormState(it.getParcelable("form_state"))
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys written here must match the ones read back in onCreateView.
        if (context != null && isAdded) {
            outState.putParcelable("state", mViewModel.getState(formId))
            outState.putParcelable("form_state", getForm())
        }
    }

    protected fun getSavedFormState() : U? = formState

    private fun setFormState(state: U?) {
        formState = state
    }

    /**
     * Positions outside 1 to 6 map to form id 1, and true makes the navigator pop back to that
     * form.
     */
    override fun onClick(pos: Int) {
        mNavigator.findNavigateToFragment(AdvanceRiskScoreHelper.getFormType(pos), true)
    }

    /**
     * Subclasses return their current form data here for saving; the default saves null.
     */
    protected open fun getForm(): U? = null

    override fun enableDrawer(): Boolean = false

    override fun enableHomeButon(): Boolean = true
}
