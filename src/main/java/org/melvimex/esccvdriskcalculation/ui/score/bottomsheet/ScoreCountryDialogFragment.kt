/*
 * Shows a bottom sheet with a wheel picker for choosing a ScoreCountry, with the list, initial
 * position and selection handler all taken from the parent fragment through IScoreCountryCallback.
 * The callback is captured in onAttach and then used in onViewCreated to fill the wheel. After
 * layout it sets the wheel's initial position. Done sends the chosen item back and closes the
 * sheet, while Cancel only closes it.
 */
package org.melvimex.esccvdriskcalculation.ui.score.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.melvimex.esccvdriskcalculation.databinding.FragmentScoreCountryBottomSheetBinding
import org.melvimex.esccvdriskcalculation.datasources.country.ScoreCountry

class ScoreCountryDialogFragment  : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentScoreCountryBottomSheetBinding
    /**
     * Assigned only when the parent fragment implements IScoreCountryCallback, so the sheet must
     * be shown as a child of such a fragment; otherwise reading it in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: IScoreCountryCallback

    interface IScoreCountryCallback {
        fun getSelectedItemPosition(): Int
        fun getItems(): List<ScoreCountry>
        fun onItemClick(item: ScoreCountry)
    }

    companion object {
        const val ARG_ITEMS = "items"

        fun newInstance(): ScoreCountryDialogFragment {
            return ScoreCountryDialogFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        if (parentFragment is IScoreCountryCallback) {
            mCallback = parentFragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentScoreCountryBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mainWheelLeft.setData(mCallback.getItems())
        mBinding.mainWheelLeft.setOnItemSelectedListener { _: WheelPicker?, _: Any?, _: Int -> }
        // The position is applied in a posted runnable so it runs after the wheel has been laid
        // out.
        mBinding.mainWheelLeft.post { //to make sure that the position is set when wheelPicker is rendered

            mBinding.mainWheelLeft.setSelectedItemPosition(mCallback.getSelectedItemPosition())

        }
        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnDone.setOnClickListener {
            // The wheel's data is the list from getItems, so its current index points back into
            // that list and the element can be cast back to ScoreCountry.
            val currentIndex = mBinding.mainWheelLeft.currentItemPosition
            val scoreCountry: ScoreCountry = mBinding.mainWheelLeft.data[currentIndex] as ScoreCountry
            // The callback runs before dismiss, so the parent receives the choice while this sheet
            // is still attached.
            mCallback.onItemClick(scoreCountry)
            dismiss()
        }
    }
}
