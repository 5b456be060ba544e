/*
 * Holds a mutable item list for a RecyclerView and shows each item in a data-binding row; the
 * layout id returned as the view type is the layout that onCreateViewHolder inflates.
 */
package com.brivebex.library.dinorecyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class DinoAdapter(@LayoutRes private val layoutRes: Int) : RecyclerView.Adapter<DinoViewHolder>() {

    protected open val items = mutableListOf<Any?>()

    /**
     * A null list empties the adapter, and every call redraws all rows without item animations.
     */
    open fun replaceAll(items: List<Any?>?) {
        with(this.items) {
            clear()
            items?.let { addAll(it) }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DinoViewHolder =
        DinoViewHolder(viewType, parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DinoViewHolder, position: Int) =
        holder.onBindViewHolder(items[position])

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is ItemViewType) item.itemLayoutResId else layoutRes
    }
}
