package com.brivebex.library.dinorecyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class DinoAdapter(@LayoutRes private val layoutRes: Int) : RecyclerView.Adapter<DinoViewHolder>() {

    protected open val items = mutableListOf<Any?>()

    /**
     * A null list empties the adapter. Every row is redrawn because no diff is computed.
     */
    open fun replaceAll(items: List<Any?>?) {
        with(this.items) {
            clear()
            items?.let { addAll(it) }
        }
        notifyDataSetChanged()
    }

    /**
     * All rows inflate the same layoutRes, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DinoViewHolder =
        DinoViewHolder(layoutRes, parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DinoViewHolder, position: Int) =
        holder.onBindViewHolder(items[position])

}
