/*
 * Data-binding attribute setters for a RecyclerView: dino_itemLayout with dino_items sets up a
 * DinoAdapter, adding dino_diffCallback sets up a DinoListAdapter, and dino_items alone feeds
 * whichever adapter is already set.
 */
package com.brivebex.library.dinorecyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * If the adapter is of neither type, the items are dropped.
 */
@BindingAdapter("dino_items")
fun RecyclerView.setItems(dino_items: List<Any?>?) {
    (adapter as? DinoAdapter)?.replaceAll(dino_items)
    (adapter as? DinoListAdapter)?.submitList(dino_items)
}

@BindingAdapter("dino_itemLayout", "dino_items")
fun RecyclerView.setDinoAdapter(
    @LayoutRes dino_itemLayout: Int,
    items: List<Any?>?
) {
    // An existing DinoAdapter is kept, so a changed dino_itemLayout on a later call is not
    // applied.
    var simpleAdapter = (adapter as? DinoAdapter)
    if (simpleAdapter == null) {
        simpleAdapter = DinoAdapter(dino_itemLayout)
        adapter = simpleAdapter
    }
    simpleAdapter.replaceAll(items)
}

@BindingAdapter("dino_itemLayout", "dino_diffCallback", "dino_items")
fun RecyclerView.setDinoListAdapter(
    @LayoutRes dino_itemLayout: Int,
    diffCallback: DiffUtil.ItemCallback<Any?>,
    items: List<Any?>?
) {
    // An existing DinoListAdapter is likewise kept, so a later layout or diffCallback is ignored.
    var simpleListAdapter = (adapter as? DinoListAdapter)
    if (simpleListAdapter == null) {
        simpleListAdapter = DinoListAdapter(dino_itemLayout,diffCallback)
        adapter = simpleListAdapter
    }
    simpleListAdapter.submitList(items)
}
