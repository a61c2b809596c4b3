/*
 * Base fragment for the screens of the score2Op form flow, all sharing one Score2OpViewModel.
 * onAttach takes the host callback, and onCreate uses it with the ARG_FORM_ID argument to build
 * the navigator. On save it stores the view model state for formId and the subclass form under two
 * bundle keys. onCreateView restores both, and subclasses read the form back through
 * getSavedFormState.
 */
package org.melvimex.esccvdriskcalculation.ui.score2op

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
import org.melvimex.esccvdriskcalculation.ui.score.model.ScoreModel
import org.melvimex.esccvdriskcalculation.ui.score.viewmodel.IScore2OpViewModel
import org.melvimex.esccvdriskcalculation.ui.score.viewmodel.Score2OpViewModel
import org.melvimex.esccvdriskcalculation.ui.score2op.helper.Score2OpNavigator
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

abstract class BaseScore2OpFragment<T : ViewDataBinding, U : Parcelable> : DataBindingFragment<T>(),
    CustomTabView.OnTabItemClickListener {
    /**
     * Scoped to the navigation graph, so every fragment in that graph gets the same view model
     * instance.
     */
    private val mViewModelDelegate: Lazy<Score2OpViewModel> =
        navGraphViewModels(R.id.score2Op_navigation)
    protected var mCallback: INavigatorCallback? = null
    /**
     * Stays -1 until onCreate reads ARG_FORM_ID.
     */
    protected var formId = -1
    private var  formState: U? = null
    protected val mViewModel: IScore2OpViewModel
        get() = mViewModelDelegate.value as IScore2OpViewModel

    protected lateinit var mNavigator: Score2OpNavigator

    protected fun getSavedFormState(): U? {
        return formState
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = castToCallBack(context, INavigatorCallback::class) as INavigatorCallback?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Retrieves the form id
        formId = requireArguments().getInt("ARG_FORM_ID")
        mNavigator = Score2OpNavigator(mCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cleared first so a fresh view never reuses a form kept from an earlier view; it is set
        // again only when the bundle holds form_state.
        formState = null
        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey("state")) {
                val state = savedInstanceState.getParcelable<ScoreModel>("state")
                if (state != null) {
                    mViewModel.setState(state)
                }
            }
            if (savedInstanceState.containsKey("form_state")) {
                formState = savedInstanceState.getParcelable("form_state")
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When this returns early nothing is written, so a later restore finds neither key and
        // keeps the defaults.
        if (null == context || !isAdded) {
            return
        }
        outState.putParcelable(
            "state",
            mViewModel.getState(formId)
        )
        outState.putParcelable(
            "form_state",
            getForm()
        )
    }

    override fun enableDrawer(): Boolean {
        return false
    }

    override fun enableHomeButon(): Boolean {
        return true
    }

    /**
     * ScoreHelper maps the tab position to a form type, and the navigator moves to that form.
     */
    override fun onClick(pos: Int) {
        mNavigator.findNavigateToFragment(ScoreHelper.getFormType(pos), true)
    }

    /**
     * Subclasses override this to supply the form to save. The default null is stored under
     * form_state and restores as a null form state.
     */
    protected open fun getForm(): U? = null

}
