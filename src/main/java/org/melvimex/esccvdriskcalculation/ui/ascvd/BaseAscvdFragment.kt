/*
 * Base for the ASCVD form fragments: it keeps one view model shared by the whole ASCVD navigation
 * graph, restores that model and a subclass-defined form state from the saved-instance Bundle, and
 * turns tab clicks into navigation. onAttach takes the host callback, onCreate reads the form id
 * and builds an AscvdNavigator from that callback, and onCreateView restores saved state before
 * the binding is inflated. onSaveInstanceState writes the view model state for formId and whatever
 * getForm() returns.
 */
package org.melvimex.esccvdriskcalculation.ui.ascvd

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.navGraphViewModels

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdHelper
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.AscvdNavigator
import org.melvimex.esccvdriskcalculation.ui.ascvd.helper.ContractAscvd
import org.melvimex.esccvdriskcalculation.ui.ascvd.model.AscvdModel
import org.melvimex.esccvdriskcalculation.ui.ascvd.viewmodel.AscvdViewModel
import org.melvimex.esccvdriskcalculation.ui.ascvd.viewmodel.IAscvdViewModel
import org.melvimex.esccvdriskcalculation.ui.base.DataBindingFragment
import org.melvimex.esccvdriskcalculation.ui.base.helper.INavigatorCallback
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

/**
 * B is the layout binding; S is the Parcelable form state that a subclass saves through getForm()
 * and reads back through getSavedFormState().
 */
abstract class BaseAscvdFragment<B : ViewDataBinding, S : Parcelable> :
	DataBindingFragment<B>(), CustomTabView.OnTabItemClickListener {

	protected lateinit var mNavigator: AscvdNavigator
	protected var mCallback: INavigatorCallback? = null
	// Shared across all fragments of the ASCVD navigation graph
	protected val mViewModel: IAscvdViewModel by navGraphViewModels<AscvdViewModel>(R.id.ascvd_navigation)

	/**
	 * Holds only the form state restored for the current view, or null when there was none.
	 */
	private var formState:S? = null
	/**
	 * Stays -1 until onCreate runs; Bundle.getInt yields 0 if the argument is missing.
	 */
	protected var formId: Int = -1

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host must yield a non-null INavigatorCallback here, because the cast throws
		// otherwise.
		mCallback = castToCallBack(context, INavigatorCallback::class) as INavigatorCallback
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		formId = requireArguments().getInt(ContractAscvd.ARG_FORM_ID)
		// Built after onAttach, so the navigator receives the callback that is already set.
		mNavigator = AscvdNavigator(mCallback)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Cleared on every view creation, so a state restored for an earlier view is not handed
		// out again when there is no saved Bundle.
		setFormState(null)
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("state")) {
				val model = savedInstanceState.getParcelable<AscvdModel>("state")
				if (model != null) mViewModel.setState(model)
			}
			if (savedInstanceState.containsKey("form_state")) {
				setFormState(savedInstanceState.getParcelable("form_state"))
			}
		}
		// Restoring runs before super inflates, so the binding sees the restored view model state.
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// mViewModel is scoped to the navigation graph, so it is read only while the fragment is
		// attached.
		if (context == null || !isAdded()) return
		outState.putParcelable("state", mViewModel.getState(formId))
		outState.putParcelable("form_state", getForm())
	}

	/**
	 * Subclasses return their current form; with this default, "form_state" is written as null and
	 * restores as null.
	 */
	protected open fun getForm(): S? {
		return null
	}

	protected fun getSavedFormState(): S? {
		return formState
	}

	private fun setFormState(state: S?) {
		formState = state
	}

	override fun onClick(pos: Int) {
		// The tab position goes through AscvdHelper.getFormType, and isFromStack=true pops back to
		// that form's destination.
		mNavigator.findNavigateToFragment(AscvdHelper.getFormType(pos), true)
	}

	override fun enableHomeButon(): Boolean {
		return true
	}

	override fun enableDrawer(): Boolean {
		return false
	}
}
