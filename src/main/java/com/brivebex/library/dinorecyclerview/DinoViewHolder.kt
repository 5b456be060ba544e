/*
 * Inflates the given layout as a row and binds one item to the layout's data-binding variable
 * named item.
 */
package com.brivebex.library.dinorecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DinoViewHolder(@LayoutRes layoutRes: Int, parent: ViewGroup?) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(layoutRes, parent, false)) {

    /**
     * Construction fails unless the inflated layout is a data-binding layout.
     */
    protected val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!

    open fun onBindViewHolder(item: Any?) {
        try {
            binding.setVariable(BR.item, item)
            // Applies the binding at once instead of on the next frame, so the row is measured
            // with this item.
            binding.executePendingBindings()
        } catch (e:Exception) {
            // Reported, so a failed bind never leaves the row showing its previous item.
            throw IllegalStateException("Cannot bind item: $item", e)
        }
    }
}
