/*
 * Keeps no list of its own, since ListAdapter holds the submitted list; rows are built and bound
 * as in DinoAdapter, with the view type again being the layout id to inflate.
 */
package com.brivebex.library.dinorecyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Same rows as DinoAdapter, but each submitted list is diffed against the last using
 * diffCallback.
 */
open class DinoListAdapter(@LayoutRes private val layoutRes: Int, diffCallback: DiffUtil.ItemCallback<Any?>) :
    ListAdapter<Any?, DinoViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DinoViewHolder =
        DinoViewHolder(viewType, parent)

    override fun onBindViewHolder(holder: DinoViewHolder, position: Int) =
        holder.onBindViewHolder(getItem(position))

    /**
     * An item implementing ItemViewType chooses its own layout, and any other item, null included,
     * uses layoutRes.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is ItemViewType) item.itemLayoutResId else layoutRes
    }
}
