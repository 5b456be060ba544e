package com.brivebex.library.dinorecyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class DinoAdapter(@LayoutRes private val layoutRes: Int) : RecyclerView.Adapter<DinoViewHolder>() {
    protected open val items: MutableList<Any> = mutableListOf()

    /**
     * A null list empties the adapter. Every row is then rebound.
     */
    open fun replaceAll(items: List<Any>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DinoViewHolder = DinoViewHolder(viewType, parent)

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: DinoViewHolder, position: Int) {
        holder.onBindViewHolder(items[position])
    }

    /**
     * The view type doubles as the layout resource id. Items implementing ItemViewType choose
     * their own layout, and all others fall back to layoutRes.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is ItemViewType) item.itemLayoutResId else layoutRes
    }
}
