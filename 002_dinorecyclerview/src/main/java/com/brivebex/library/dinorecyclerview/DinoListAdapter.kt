package com.brivebex.library.dinorecyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Same single-layout rows as DinoAdapter, but each submitted list is diffed against the last using
 * diffCallback.
 */
open class DinoListAdapter(@LayoutRes private val layoutRes: Int, diffCallback: DiffUtil.ItemCallback<Any?>) :
    ListAdapter<Any?, DinoViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DinoViewHolder =
        DinoViewHolder(layoutRes, parent)

    override fun onBindViewHolder(holderDino: DinoViewHolder, position: Int) =
        holderDino.onBindViewHolder(getItem(position))
}
