/*
 * Helpers that wire Android form widgets together: a numeric EditText kept in step with a SeekBar,
 * error styling, spinner callbacks, coloured text spans, and scrolling a view into place and
 * focusing its field. Both public addTextChangeListenerWithSeekbar overloads scale the MinMax
 * bounds by the divider and delegate to the private overload. That overload shares two local
 * flags, onDragging and calculateProgress, between a TextWatcher and a seek bar listener so that
 * each widget can update the other without echoing back. Every text change ends in
 * isValidEditText, which calls updateErrorView. The scroll helpers work out an offset from
 * on-screen positions and then request focus on the first EditText they find.
 */
package org.melvimex.esccvdriskcalculation.ui.util.helper

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.textfield.TextInputLayout

import java.text.DecimalFormat

import kotlin.math.roundToInt

import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.ui.base.helper.AppUtils
import org.melvimex.esccvdriskcalculation.ui.common.model.MinMax
import org.melvimex.esccvdriskcalculation.ui.common.validators.RangeValidator
import org.melvimex.esccvdriskcalculation.ui.score.AgeChangeListener
import org.melvimex.esccvdriskcalculation.ui.widget.progressbar.CustomTabView

class ViewHelper {
    companion object {
        const val defaultThumpImage = "default image view"

        /**
         * Builds a tab strip whose items up to formSelection are marked selected, using the app's
         * primary, gray and white colours, and appends its view to the end of parentView.
         */
        fun addCustomTabView(
            itemSize: Int,
            formSelection: Int,
            parentView: LinearLayout,
            callback: CustomTabView.OnTabItemClickListener
        ) {
            val context = parentView.context
            val customTabView = CustomTabView.Builder(context, itemSize)
                .colorPrimary(R.color.colorPrimary)
                .colorSecondary(R.color.progress_gray)
                .colorStrokeColor(R.color.colorWhite)
                .itemSelectedUpto(formSelection)
                .callback(callback)
                .build()
            parentView.addView(customTabView.view)
        }

        /**
         * Variant for fields without a default checkbox, optionally reporting age changes. Bounds
         * are multiplied by the divider and rounded, so with min 3.5, max 10 and divider 10 the
         * private overload gets 35 and 100.
         */
        fun addTextChangeListenerWithSeekbar(
            minMax: MinMax,
            builder: StringBuilder,
            editText: EditText,
            seekBar: SeekBar,
            errorView: View,
            errorTextView: TextView,
            errorText: String,
            defaultThumpImageView: ImageView,
            ageChangeListener: AgeChangeListener?=null
        ) {
            val minValue = minMax.min * minMax.divider
            val maxValue = minMax.max * minMax.divider
            addTextChangeListenerWithSeekbar(
                minMax.length, minMax.divider, minMax.isDecimal, minMax.formatter,
                builder,
                editText,
                seekBar,
                minValue.roundToInt(),
                maxValue.roundToInt(),
                errorView,
                errorTextView,
                errorText,
                null,
                defaultThumpImageView,
                ageChangeListener
            )
        }

        /**
         * Variant for fields that have a default checkbox but no age listener; otherwise identical
         * to the overload above.
         */
        fun addTextChangeListenerWithSeekbar(
            minMax: MinMax,
            builder: StringBuilder,
            editText: EditText,
            seekBar: SeekBar,
            errorView: View,
            errorTextView: TextView,
            errorText: String,
            defaultCheckBox: CheckBox,
            defaultThumpImageView: ImageView
        ) {
            val minValue = minMax.min * minMax.divider
            val maxValue = minMax.max * minMax.divider
            addTextChangeListenerWithSeekbar(
                minMax.length, minMax.divider, minMax.isDecimal, minMax.formatter,
                builder,
                editText,
                seekBar,
                minValue.roundToInt(),
                maxValue.roundToInt(),
                errorView,
                errorTextView,
                errorText,
                defaultCheckBox,
                defaultThumpImageView,
                null
            )
        }


        private fun addTextChangeListenerWithSeekbar(
            length: Int,
            dividerValue: Float,
            isDecimal: Boolean,
            formatter: String,
            builder: StringBuilder,
            editText: EditText,
            seekBar: SeekBar,
            minimumValue: Int,
            maximumValue: Int,
            errorView: View,
            errorTextView: TextView,
            errorText: String,
            defaultCheckBox: CheckBox?,
            defaultThumpImageView: ImageView,
            ageChangeListener: AgeChangeListener?
        ) {

            // The seek bar works in scaled integer units offset by the minimum. With scaled bounds
            // 35..100 its range is 0..65, and it starts at 32. The listener is not attached yet,
            // so this initial progress never rewrites the text.
            seekBar.max = (maximumValue - minimumValue)
            seekBar.progress = seekBar.max / 2
            // Despite its name, this is the lower bound in display units (35 / 10 = 3.5). It is
            // both the validator's minimum and the value restored by the default image.
            val defaultValue = minimumValue / dividerValue
            val rangeValidator = RangeValidator(
                defaultValue,
                maximumValue / dividerValue,
                formatter
            )
            // The validator and, at the end, the watcher are stored as tags on the EditText so
            // other code can retrieve them by id.
            editText.setTag(R.id.range_edit_text, rangeValidator)
            var onDragging = false
            val inputFilters = mutableListOf<InputFilter>()
            val inputFilterNumber = InputFilterNumber(isDecimal,formatter)
            inputFilters.add(inputFilterNumber)
            // Caps the number of characters at MinMax.length, in addition to the number filter.
            inputFilters.add(InputFilter.LengthFilter(length))
            editText.filters = inputFilters.toTypedArray()
            // Set when the seek bar changes, so the text watcher does not move the seek bar back
            var calculateProgress = false
            val decimalFormat = DecimalFormat(formatter)
            // Touching the default image fills in the minimum value and puts the cursor at the
            // end, falling back to position 0 if that fails. Returning false leaves the touch
            // unconsumed.
            defaultThumpImageView.setOnTouchListener { _, _ ->
                editText.setText(decimalFormat.format(defaultValue))
                try {
                    editText.setSelection(
                        editText.text.toString().length
                    )
                } catch (e: Exception) {
                    editText.setSelection(0)
                }
                false
            }

            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var sValue = s.toString()
                    // Commas are turned into dots so that locales typing a decimal comma still
                    // parse with toFloat.
                    if (sValue.contains(",")) {
                        sValue = sValue.replace(",", ".")
                    }
                    // Skipped when the text was just written by a seek bar change, so the seek bar
                    // is not moved back. With scaled min 35 and divider 10, typing "5.2" gives 52
                    // - 35 = 17. Values outside the range are clamped by the seek bar.
                    if (!calculateProgress) {
                        if (sValue.isNotEmpty() && sValue != ".") {
                            val localInputValue = sValue.toFloat()
                            val localProgress = localInputValue * dividerValue - minimumValue

                            seekBar.progress = localProgress.toInt()

                            ageChangeListener?.onEditBoxAgeChanged()
                        } else seekBar.progress = 0
                    }
                    // Reset after the check. Setting progress above fires onProgressChanged, which
                    // sets the flag again, so clearing it here keeps the next typed change from
                    // being ignored.
                    calculateProgress = false
                    isValidEditText(
                        defaultThumpImageView,
                        rangeValidator,
                        editText,
                        errorView,
                        errorTextView,
                        errorText,
                        defaultCheckBox,
                        seekBar
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }

            // Drives the text from the seek bar only while the user is dragging. Programmatic
            // progress changes only raise calculateProgress.
            seekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Needs the EditText's context to be an Activity, because of the cast. It
                    // clears the previous focus through AppUtils before the drag starts.
                    AppUtils.clearOldFocus(editText.context as Activity, editText)
                    onDragging = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    onDragging = false
                }

                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Set on every progress change so the text watcher fired by setText below
                    // skips updating the seek bar.
                    calculateProgress = true
                    if (onDragging) {
                        // Reverses the text mapping: progress 17 gives 35 + 17 = 52, and 52 / 10 =
                        // 5.2, formatted with the field's pattern. The age listener receives that
                        // formatted text parsed as an Int.
                        val inputValue = addValue(minimumValue, progress)
                        val decimalValue = inputValue / dividerValue
                        editText.setText(decimalFormat.format(decimalValue))
                        ageChangeListener?.onSeekbarAgeChanged((decimalFormat.format(decimalValue)).toInt())
                            try {
                                editText.setSelection(editText.text.length)
                            } catch (e: Exception) {
                                editText.setSelection(0)
                            }


                    }
                }
            })


            // Attached last so that the setup steps above do not trigger it.
            editText.addTextChangedListener(textWatcher)
            editText.setTag(R.id.text_watcher, textWatcher)
        }

        @VisibleForTesting
        internal fun addValue(minimum: Int, value: Int) = minimum + value

        /**
         * Shows the default image only while the field is empty, sets the error message text, and
         * applies the valid styling through updateErrorView with isValid set to true.
         */
        fun isValidEditText(
            defaultThumpImageView: ImageView,
            validator: RangeValidator,
            editText: EditText,
            errorView: View,
            errorTextView: TextView,
            errorText: String,
            defaultCheckBox: CheckBox?,
            seekBar: SeekBar
        ) {
            defaultThumpImageView.visibility = if (editText.text.toString().isEmpty()) View.VISIBLE else View.GONE
            errorTextView.text = errorText
            updateErrorView(true, editText, errorView, errorTextView)
        }

        /**
         * Valid gives the normal card background, secondary text colour and a hidden error view.
         * Invalid gives the red background, primary text colour and a visible error view.
         * Resources are resolved through the error text view's context.
         */
        fun updateErrorView(
            isValid: Boolean,
            editText: EditText,
            errorView: View,
            errorTextView: TextView
        ) {
            val context: Context = errorTextView.context
            val backgroundDrawable =
                if (isValid) R.drawable.bg_card_view_small else R.drawable.bg_card_view_small_red
            val textColor = if (isValid) R.color.text_color_secondary else R.color.colorPrimary
            errorView.visibility = if (isValid) View.GONE else View.VISIBLE
            editText.background = ContextCompat.getDrawable(context, backgroundDrawable)
            editText.setTextColor(ContextCompat.getColor(context, textColor))
        }

        fun setUpSpinnerAdapter(
            context: Context,
            spinner: Spinner,
            items: List<Any>,
            callback: OnAdapterItemClicked?
        ) {
            // The listener below reads items[position] from this same list, so adapter positions
            // map straight to callback items.
            val adapter = ArrayAdapter<Any>(
                context,
                R.layout.simple_spinner_item,
                items
            )
            var isFirstTime = true
            var oldSelectedPosition = 0
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first selection reported, including the one the Spinner delivers on its
                    // own, always reaches the callback. After that, only a change of position
                    // does, so reselecting the same item is not reported again.
                    if (isFirstTime||oldSelectedPosition!=position) {
                        callback?.onItemSelected(position, items[position])
                    }
                    oldSelectedPosition = position
                    isFirstTime = false
                }

            }
            spinner.adapter = adapter

        }


        /**
         * Wraps a non-empty unit in parentheses ("mg" becomes "(mg)"). An empty value returns an
         * empty string.
         */
        fun getUnitString(value: String): String {
            val stringBuilder = StringBuilder()
            if (value.isNotEmpty()) {
                stringBuilder.apply {
                    append("(")
                    append(value)
                    append(")")
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Colours the range from the first startChar through the first endChar inclusive. For
         * "Weight (kg)", '(' is at 7 and ')' at 10, so the span covers 7 until 11.
         */
        fun getDecoratedText(
            text: String,
            startChar: Char,
            endChar: Char,
            color: Int
        ): Spannable {
            val spannableString = SpannableString(text)
            val indexOfSpanStart = text.indexOf(startChar)
            val indexOfSpanEnd = text.indexOf(endChar) + 1
            // No span is set when startChar is absent (-1) or is the first character (index 0).
            if (indexOfSpanStart > 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    indexOfSpanStart,
                    indexOfSpanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return spannableString
        }

        /**
         * Greys out the first parenthesised part, such as a unit appended by getUnitString.
         */
        fun getDecoratedText(context: Context, text: String): Spannable {
            return getDecoratedText(
                text,
                '(',
                ')',
                ContextCompat.getColor(context, R.color.colorDefaultGray)
            )
        }

        /**
         * Appends a percent sign to the value's string form, so 12.5 becomes "12.5%".
         */
        fun getPercentageString(value: Any): String {
            return "$value%"
        }

        /**
         * Scrolls so the view's top meets the scroll view's top. With scrollY 200, the view at
         * screen y 900 and the scroll view at 100, the target is 200 + 900 - 100 = 1000.
         */
        fun scrollToView(scrollView: ScrollView, viewToScrollTo: View) {
            val itemLocationOnScreen = IntArray(2)
            viewToScrollTo.getLocationOnScreen(itemLocationOnScreen)
            val scrollViewLocationOnScreen = IntArray(2).also { scrollView.getLocationOnScreen(it) }
            val offset = viewToScrollTo.let {
                val yPos = itemLocationOnScreen[1]
                // A view above the screen edge counts as y 0, so the target becomes scrollY minus
                // the scroll view's screen y.
                if (yPos < 0) 0 else yPos
            }
            val actual = scrollView.scrollY + offset - scrollViewLocationOnScreen[1]
            scrollView.scrollTo(0, actual)
            // Smart casting picks the EditText overload in the first branch, which only requests
            // focus. The second branch uses the View overload, which searches inside the view.
            if (viewToScrollTo is EditText) {
                scrollToInsideEditText(viewToScrollTo)
            } else {
                scrollToInsideEditText(viewToScrollTo)
            }
        }

        /**
         * Same offset calculation as the ScrollView version; focus always goes through the View
         * overload.
         */
        fun scrollToView(nestedScrollView: NestedScrollView,
                         viewToScrollTo: View
        ) {
            val itemLocationOnScreen = IntArray(2)
            viewToScrollTo.getLocationOnScreen(itemLocationOnScreen)

            val scrollViewLocationOnScreen = IntArray(2).also { nestedScrollView.getLocationOnScreen(it) }
            val offset = viewToScrollTo.let {
                val yPos = itemLocationOnScreen[1]
                if (yPos < 0) 0 else yPos
            }
            val actual = nestedScrollView.scrollY + offset - scrollViewLocationOnScreen[1]
            nestedScrollView.scrollTo(0, actual)
            scrollToInsideEditText(viewToScrollTo)
        }

        private fun scrollToInsideEditText(child: EditText) {
            child.requestFocus()
        }

        /**
         * Searches direct children only, not deeper descendants. The first EditText child takes
         * focus and stops the loop. A TextInputLayout child does not stop it, so a later EditText
         * child can take the focus. TextInputLayout is itself a ViewGroup, which is why the first
         * branch excludes it and lets it be handled by the last branch.
         */
        private fun scrollToInsideEditText(child: View) {
            if (child is ViewGroup && child !is TextInputLayout) {
                child.let { vg ->
                    for (i in 0 until vg.childCount) {
                        when (val innerChild = vg.getChildAt(i)) {
                            is EditText -> {
                                innerChild.requestFocus()
                                break
                            }
                            is TextInputLayout -> {
                                innerChild.editText?.requestFocus()

                            }

                        }
                    }
                }
            } else if (child is EditText) {
                // With the smart cast to EditText, this calls the focus-only overload rather than
                // recursing.
                scrollToInsideEditText(child)
            } else if (child is TextInputLayout) {
                child.editText?.let { scrollToInsideEditText(it) }
            }

        }

        /**
         * When hidden, the EditText stays INVISIBLE and keeps its layout space while the read-only
         * TextView is removed from layout. When shown, the reverse applies. Both receive the same
         * value, the seek bar is enabled only when the field is visible, and the keyboard is
         * hidden through AppUtils, which needs an Activity context.
         */
        fun showOrHideEditText(
            isVisible: Boolean,
            editText: EditText,
            defaultView: TextView,
            seekBar: SeekBar,
            value: String
        ) {
            editText.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            defaultView.visibility = if (isVisible) View.GONE else View.VISIBLE
            defaultView.text = value
            editText.setText(value)
            seekBar.isEnabled = isVisible
            AppUtils.hideKeyboard(editText.context as Activity)
        }
    }

    /**
     * Callback for setUpSpinnerAdapter, receiving the selected position and the matching item from
     * the list passed in.
     */
    interface OnAdapterItemClicked{
        fun onItemSelected(position: Int,item:Any)

    }
}
