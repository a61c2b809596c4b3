/*
 * Presents the SCORE2-Diabetes legends as a bottom sheet dialog. onCreate fixes the style before
 * onCreateDialog builds a dialog with that theme. A show listener then makes the sheet container
 * transparent and sizes it to its content. onCreateView inflates the data-bound legend layout, in
 * which the close icon and the touch area both dismiss the dialog. showAlert is the entry point.
 */
package org.melvimex.esccvdriskcalculation.ui.calculatorresult

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.BottomSheetLegendsScore2DiabetesBinding

class LegendsScore2DiabetesBottomSheet : BottomSheetDialogFragment() {
    var parentLayout: View? = null
    var binding: BottomSheetLegendsScore2DiabetesBinding? = null
    /**
     * Integer passed straight to the sheet behavior's state each time the dialog appears.
     */
    private val bottomSheetBehavior = 3

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The container view is only searched after the dialog is shown. When it is missing, no
        // styling or sizing happens.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            parentLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let { bottomSheet ->
                bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
                bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)

                // The behavior is fetched from the same container and updated after the layout
                // height has been changed.
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behaviour.state = bottomSheetBehavior
                behaviour.peekHeight = -1
            }
        }
        return dialog
    }

    companion object {
        /**
         * This is the same tag string that LegendsBottomSheet uses, so a lookup by tag cannot tell
         * the two sheets apart.
         */
        const val TAG = "AlertFragment"
        /**
         * An IllegalStateException from show, such as one raised after the manager saved its
         * state, is printed rather than thrown, and no sheet opens.
         */
        fun showAlert(fragmentManager: FragmentManager) {
            val bottomSheet = LegendsScore2DiabetesBottomSheet()
            try {
                bottomSheet.show(fragmentManager, TAG)
            } catch (
                ex: IllegalStateException
            ) {
                ex.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before dialog creation, because onCreateDialog passes the resulting
        // theme to BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.EseDialogStyle)
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_legends_score2_diabetes, container, false)
        binding?.lifecycleOwner = this
        binding?.ivClose?.setOnClickListener { dismissDialog() }
        binding?.viewTouchArea?.setOnClickListener { dismissDialog() }
        return binding?.root
    }

    /**
     * Does nothing when no dialog exists yet or it has already been destroyed.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }
}
