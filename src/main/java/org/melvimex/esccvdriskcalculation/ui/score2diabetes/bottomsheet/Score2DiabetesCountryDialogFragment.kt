/*
 * A bottom sheet lets the user pick a country from a wheel. The parent fragment, through the
 * callback interface, supplies the list and the starting position and receives the chosen country.
 * onAttach must bind that callback before onViewCreated reads it. Done reports the item at the
 * wheel's current position and then dismisses; Cancel only dismisses.
 */
package org.melvimex.esccvdriskcalculation.ui.score2diabetes.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreCountryBottomSheetBinding
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry

class Score2DiabetesCountryDialogFragment: BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so only code that runs after view creation may use it.
     */
    private lateinit var mBinding: FragmentScoreCountryBottomSheetBinding
    private lateinit var mCallback: IScoreCountryCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // mCallback is set only when the parent fragment implements the interface; with any other
        // parent the lateinit field stays unset.
        if (parentFragment is IScoreCountryCallback) {
            mCallback = parentFragment as IScoreCountryCallback
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentScoreCountryBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mainWheelLeft.setData(mCallback.getItems())
        mBinding.mainWheelLeft.setOnItemSelectedListener { _, _, _ ->
            // nothing to do
        }
        // select the current country once the wheel is laid out
        mBinding.mainWheelLeft.post {
            mBinding.mainWheelLeft.setSelectedItemPosition(mCallback.getSelectedItemPosition())
        }
        // cancel the dialog
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        // submit the selected country
        mBinding.btnDone.setOnClickListener {
            // The wheel's data came from getItems in onViewCreated, so this index points into that
            // same list's order.
            val index: Int = mBinding.mainWheelLeft.currentItemPosition
            mCallback.onItemClick(
                mBinding.mainWheelLeft.getData().get(index) as ScoreCountry
            )
            dismiss()
        }
    }

    /**
     * The parent fragment implements this to feed the wheel and to receive the confirmed choice.
     */
    interface IScoreCountryCallback {
        fun getItems(): List<ScoreCountry>

        fun getSelectedItemPosition(): Int

        fun onItemClick(item: ScoreCountry)
    }

    companion object {

        /**
         * Tag value for [Bundle], it will be containing a list of country where
         * item to select
         */
        const val ARG_ITEMS = "items"

        fun newInstance(): Score2DiabetesCountryDialogFragment {
            val fragment = Score2DiabetesCountryDialogFragment()
            return fragment
        }
    }

}
