/*
 * Shows a list of Diseases as toggle rows in a RecyclerView and reports row taps to an
 * IItemClickListeners callback by adapter position. The adapter changes the caller's MutableList
 * in place. onBindViewHolder copies each item into the ViewHolder's setters. The ViewHolder's
 * listeners, set once in init, change the views directly and forward switch, info and disable
 * taps. The two updateItemAt methods store copies without notifying, so the row on screen keeps
 * the state the tap gave it; updateItems replaces the whole list and rebinds every row.
 */
package org.melvimex.esccvdriskcalculation.ui.common.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.ToggleItemBinding
import org.melvimex.esccvdriskcalculation.datasources.resources.Diseases
import org.melvimex.esccvdriskcalculation.ui.base.helper.SafeClickListener

class DiseaseListAdapter(
    val items: MutableList<Diseases>,
    val mCallback: IItemClickListeners
) :
    RecyclerView.Adapter<DiseaseListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ToggleItemBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.toggle_item, parent, false)
        return ViewHolder(binding, mCallback)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Order matters here: showDisabledButton must run before updateDisableView, because
     * updateDisableView only touches naTextView while ivDisabled is visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val diseases = items[position]
        holder.setText(diseases.title)
        // When the value differs, setting isChecked also runs the checked-change listener from
        // init, which sets the bold typeface and calls onSwitchButtonClick.
        holder.setSelected(diseases.isSelected)
        holder.showInfoButton(diseases.description.isNotEmpty())
        holder.showTopDivider(position == 0)
        holder.showDisabledButton(diseases.isShoDisableButton)
        holder.setDisabledButton(diseases.isEnabled)
        // The switch stays usable unless the disable button is shown and the item is not enabled;
        // e.g. isShoDisableButton true and isEnabled false gives false || false, a disabled
        // switch.
        holder.binding.switchDisease.isEnabled = !diseases.isShoDisableButton || diseases.isEnabled
        holder.updateDisableView(diseases.isShoDisableButton && diseases.isEnabled)
    }

    fun getItemAt(position: Int): Diseases = items[position]

    /**
     * Replaces the entry with a copy but triggers no rebind, so the switch on screen keeps the
     * state the user set.
     */
    fun updateItemAtChecked(position: Int, checked: Boolean) {
        val item = items[position].copy(isSelected = checked)
        items[position] = item
    }

    fun updateItemAtDisabled(position: Int, checked: Boolean) {
        val item = items[position].copy(isEnabled = checked)
        items[position] = item
    }

    fun updateItems(items: List<Diseases>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(view: ToggleItemBinding, val mCallback: IItemClickListeners) :
        RecyclerView.ViewHolder(view.root) {
        var binding = view

        init {
            binding.switchDisease.setOnClickListener {}
            binding.btnMoreInfo.setSafeOnClickListener {
                // Taps that arrive while the holder has no adapter position are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) mCallback.onInfoButtonClick(
                    adapterPosition,
                    binding.invisibleView
                )
            }
            binding.ivDisabled.setOnClickListener {
            }
            binding.switchDisease.setOnCheckedChangeListener { _, isChecked ->
                updateTextview(isChecked)
                if (adapterPosition != RecyclerView.NO_POSITION) mCallback.onSwitchButtonClick(adapterPosition, isChecked)
            }
            // Replaces the empty listener set above. It reads the state the click already toggled
            // and enables the switch only when that state is checked. It then clears the switch,
            // which may fire onSwitchButtonClick with false first, and reports the disable change
            // last.
            binding.ivDisabled.setOnClickListener {
                val isChecked = binding.ivDisabled.isChecked
                binding.switchDisease.isEnabled = isChecked
                binding.switchDisease.isChecked = false
                updateDisableView(isChecked)
                if (adapterPosition != RecyclerView.NO_POSITION) mCallback.onDisableButtonClick(adapterPosition, isChecked)
            }

        }

        /**
         * Hides naTextView when isChecked is true and shows it otherwise, but leaves it unchanged
         * while ivDisabled is not visible.
         */
        fun updateDisableView(isChecked: Boolean) {
            binding.let {
                if (isDisabledButtonShown())
                    it.naTextView.isGone = isChecked
            }

        }

        private fun updateTextview(isChecked: Boolean) {
            binding.tvDisease.setTypeface(
                null,
                if (isChecked) Typeface.BOLD else Typeface.NORMAL
            )
        }

        private fun isDisabledButtonShown(): Boolean {
            return binding.ivDisabled.isVisible
        }


        fun setText(disease: String) {
            binding.tvDisease.text = disease
        }

        fun setSelected(isSelected: Boolean) {
            binding.switchDisease.isChecked = isSelected
        }


        /**
         * INVISIBLE rather than GONE keeps the row's layout the same whether or not a description
         * exists.
         */
        fun showInfoButton(show: Boolean) {
            binding.ivMoreInfo.visibility = if (show) View.VISIBLE else View.INVISIBLE
            binding.btnMoreInfo.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        fun showDisabledButton(show: Boolean) {
            binding.ivDisabled.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        fun setDisabledButton(isDisabled: Boolean) {
            binding.ivDisabled.isChecked = isDisabled
        }


        fun showTopDivider(show: Boolean) {
            binding.dividerTop.visibility = if (show) View.VISIBLE else View.GONE
        }


        fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
            val safeClickListener = SafeClickListener { onSafeClick(it) }
            setOnClickListener(safeClickListener)
        }

    }
}
