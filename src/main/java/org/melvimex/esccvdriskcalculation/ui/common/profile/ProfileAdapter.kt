/*
 * Shows ProfileModel rows in a RecyclerView, each with a title and either plain value text or a
 * tinted chip. addItems replaces the whole backing list and redraws. onBindViewHolder passes each
 * item's fields to the ViewHolder, which picks which of its two value views is visible.
 */
package org.melvimex.esccvdriskcalculation.ui.common.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.melvimex.esccvdriskcalculation.R
import org.melvimex.esccvdriskcalculation.databinding.LayourProfileItemBinding

class ProfileAdapter(items: MutableList<ProfileModel>) : RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {

    /**
     * This is the same list object the caller passed in, not a copy, and addItems mutates it in
     * place.
     */
    private var items: MutableList<ProfileModel> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayourProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * No per-item diff is computed, so notifyDataSetChanged rebinds every visible row after the
     * swap.
     */
    fun addItems(newItems: List<ProfileModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.let {
        val item = items[position]
        it.setTitle(item.label)
        it.setValue(item.value)
        it.showCheckedView(item.isBoolValue, item.isValueChecked)
    }

    class ViewHolder(val binding: LayourProfileItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setTitle(title: String) = binding.let {
            it.tvTitle.text = title
        }

        /**
         * Both views get the same text so that either one can be shown; showCheckedView decides
         * which stays visible.
         */
        fun setValue(value: String) = binding.let {
            it.tvValue.text = value
            it.tvValueChecked.text = value
        }

        /**
         * Visibility and background are set on every bind, because recycled holders keep whatever
         * state the previous item left.
         */
        fun showCheckedView(boolValue: Boolean, valueChecked: Boolean) {
            if (boolValue) {
                binding.tvValue.visibility = View.GONE
                binding.tvValueChecked.visibility = View.VISIBLE

                val background = ContextCompat.getDrawable(binding.tvTitle.context, R.drawable.bg_chip)
                // A yes/no row tints the chip green when checked and red otherwise, e.g.
                // isBoolValue true with isValueChecked false gives a red chip.
                val color = if (valueChecked) R.color.chart_green else R.color.color_red
                background?.setTint(ContextCompat.getColor(binding.tvValueChecked.context, color))
                binding.tvValueChecked.background = background
            } else {
                binding.tvValue.visibility = View.VISIBLE
                binding.tvValueChecked.visibility = View.GONE
            }
        }
    }
}
