/*
 * Shows a list of items of any type in a RecyclerView, rendering each item's toString() as one row
 * title. Each holder made here forwards clicks to mCallback with only the row position, so
 * listeners look the item up with getItemAt.
 */
package org.melvimex.esccvdriskcalculation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.melvimex.esccvdriskcalculation.databinding.CustomListLayoutBinding

class DefaultAdapter<T>(private val mItems: MutableList<T>, var mCallback: OnAdapterItemClick?) : RecyclerView.Adapter<DefaultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CustomListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : ViewHolder(binding) {
            override fun onItemClick(position: Int) {
                mCallback?.onItemClicked(position)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setText(getItemAt(position).toString())
    }

    /**
     * Clears and refills the list passed to the constructor, so a caller still holding that list
     * sees it change; notifyDataSetChanged then rebinds every row.
     */
    fun addItems(items: List<T>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun getItemAt(position: Int): T {
        return mItems[position]
    }

    abstract class ViewHolder(v: CustomListLayoutBinding) : RecyclerView.ViewHolder(v.root) {
        var binding: CustomListLayoutBinding = v

        init {
            // Set once per holder; adapterPosition is read at click time, so a recycled holder
            // reports the row it currently shows.
            binding.root.setOnClickListener { onItemClick(adapterPosition) }
        }

        abstract fun onItemClick(position: Int)
        fun setText(name: String) {
            binding.tvTitle.text = name
        }
    }

    interface OnAdapterItemClick {
        fun onItemClicked(position: Int)
    }


}
