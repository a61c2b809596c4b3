/*
 * Gives score-form fragments shared wiring. On attach it takes the navigator callback from the
 * host context, and on create it reads the form id and builds a ScoreNavigator from that callback.
 * The score view model is scoped to the score navigation graph, so every form in the flow reads
 * and writes one shared state. On recreation, onCreateView puts the saved ScoreModel back into
 * that view model and keeps the subclass's own Parcelable, exposed as savedFormState;
 * onSaveInstanceState writes both again, the second from getForm. Tab clicks turn a position into
 * a form type and navigate to it.
 */
package org.melvimex.esccvdriskcalculation.ui.score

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
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreHelper
import org.melvimex.esccvdriskcalculation.ui.score.helper.ScoreNavigator
import org.melvimex.esccvdriskcalculation.ui.score.model.ScoreModel
import org.melvimex.esccvdriskcalculation.ui.score.viewmodel.IScoreViewModel
import org.melvimex.esccvdriskcalculation.ui.score.viewmodel.ScoreViewModel
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

abstract class BaseScoreFragment<T : ViewDataBinding, U : Parcelable> : DataBindingFragment<T>(),
    CustomTabView.OnTabItemClickListener {

    protected var mCallback: INavigatorCallback? = null
    /**
     * One instance lives as long as the score_navigation graph, so state set by one form fragment
     * is seen by the others.
     */
    protected val mViewModel: IScoreViewModel by navGraphViewModels<ScoreViewModel>(R.id.score_navigation)

    protected lateinit var mNavigator: ScoreNavigator
    protected var formId: Int = -1
    private var formState: U? = null
    protected val savedFormState: U?
        get() = formState

    protected open fun getForm(): U? {
        return null
    }

    private fun setFormState(state: U?) {
        formState = state
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = castToCallBack(
            context,
            INavigatorCallback::class
        ) as INavigatorCallback?
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // formId stays -1 until this runs, and requireArguments throws if no arguments bundle was
        // set.
        formId = requireArguments().getInt("ARG_FORM_ID")
        // onAttach runs before onCreate, so mCallback is already assigned here, possibly as null.
        mNavigator = ScoreNavigator(mCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restore the shared score state and this form's own state, if any
        setFormState(null)
        // Without a saved bundle, formState stays null, so a new form starts with no restored
        // state.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("state")) {
                val state = savedInstanceState.getParcelable<ScoreModel>(
                    "state"
                )
                if (state != null) {
                    mViewModel.setState(state)
                }
            }

            if (savedInstanceState.containsKey("form_state")) {
                setFormState(
                    savedInstanceState.getParcelable<U>(
                        "form_state"
                    )
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (context != null && isAdded) {
            // getForm returns null unless overridden; the key is still written, so on restore
            // containsKey is true but formState stays null.
            outState.putParcelable("state", mViewModel.getState(formId))
            outState.putParcelable("form_state", getForm())
        }
    }

    override fun onClick(pos: Int) {
        val type = ScoreHelper.getFormType(pos)
        mNavigator.findNavigateToFragment(type, true)
    }

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }
}
