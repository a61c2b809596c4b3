/*
 * Abstract base for the score2 diabetes form fragments. Each fragment shares a single view model
 * scoped to the score2_diabetes_navigation graph. The lifecycle is split across callbacks:
 * onAttach takes the navigator callback from the host context, and onCreate then reads the form id
 * and builds the navigator with it. Across recreation, onSaveInstanceState writes the view model
 * state and the subclass form under "state" and "form_state". onCreateView reads them back,
 * pushing the former into the view model and exposing the latter through savedFormState. Tab
 * clicks turn a tab position into a form type and navigate to it.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes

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
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.Score2DiabetesHelper
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.helper.Score2DiabetesNavigator
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.model.Score2DiabetesModel
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.viewmodel.IScore2DiabetesViewModel
import org.melvimex.esccvdriskcalculation.ui.score2diabetes.viewmodel.Score2DiabetesViewModel
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

abstract class BaseScore2DiabetesFragment<T : ViewDataBinding, U : Parcelable> : DataBindingFragment<T>(), CustomTabView.OnTabItemClickListener {

    //navigation parameters
    protected var formId: Int = -1
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mNavigator: Score2DiabetesNavigator
    protected var mCallback: INavigatorCallback? = null
    /**
     * Holds the form restored from the bundle; subclasses read it through savedFormState.
     */
    private var formState: U? = null

    /**
     * Scoped to the navigation graph, so every fragment in that graph gets the same view model
     * instance and the shared form state persists between steps.
     */
    protected val mViewModel: IScore2DiabetesViewModel by navGraphViewModels<Score2DiabetesViewModel>(R.id.score2_diabetes_navigation)

    /**
     * Subclasses override this to return their current form for saving; the default null stores
     * nothing useful under "form_state".
     */
    protected open fun getForm(): U? {
        return null
    }

    protected val savedFormState: U? get() {
        return formState
    }

    private fun setFormState(state: U?) {
        formState = state
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = castToCallBack(context, INavigatorCallback::class) as INavigatorCallback?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        formId = requireArguments().getInt("ARG_FORM_ID")
        // onAttach has already run, so the navigator receives whatever callback was found there,
        // possibly null.
        mNavigator = Score2DiabetesNavigator(mCallback)
    }

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared first so that a new view with no saved bundle does not reuse form state from an
        // earlier view.
        setFormState(null)
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("state")) {
                // The view model is restored before super.onCreateView runs, so the view is built
                // against the restored state.
                savedInstanceState.getParcelable<Score2DiabetesModel>("state")?.let { mViewModel.setState(it) }
            }
            if (savedInstanceState.containsKey("form_state")) {
                setFormState(savedInstanceState.getParcelable("form_state"))
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a fragment that is attached to a context writes state.
        if (context != null && isAdded) {
            // Saves the view model state for this fragment's form id, which onCreateView later
            // restores.
            outState.putParcelable("state", mViewModel.getState(formId))
            outState.putParcelable("form_state", getForm())
        }
    }

    override fun onClick(pos: Int) {
        // The helper maps the tab position to a form type, and the navigator then moves to that
        // form's fragment.
        mNavigator.findNavigateToFragment(Score2DiabetesHelper.getFormType(pos), true)
    }
}
