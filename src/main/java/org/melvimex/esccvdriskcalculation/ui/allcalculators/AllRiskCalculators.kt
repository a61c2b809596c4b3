/*
 * Shows a fragment whose layout holds a bottom sheet, and attaches a BottomSheetBehavior to that
 * sheet when the view is created.
 */
package org.melvimex.esccvdriskcalculation.ui.allcalculators

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.melvimex.esccvdriskcalculation.R

class AllRiskCalculators : Fragment(){


        /**
         * Assigned only in onCreateView; reading either field before then throws.
         */
        private lateinit var sheetBehavior : BottomSheetBehavior<ConstraintLayout>
        private lateinit var bottom_sheet: ConstraintLayout

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = inflater.inflate(R.layout.all_calculator_bottomsheet_layout, container, false)
            bottom_sheet = root.findViewById(R.id.bottom_sheet)
            // BottomSheetBehavior.from throws unless bottom_sheet sits in a CoordinatorLayout with
            // a BottomSheetBehavior set.
            sheetBehavior = BottomSheetBehavior.from(bottom_sheet)
            return root
        }
    }
