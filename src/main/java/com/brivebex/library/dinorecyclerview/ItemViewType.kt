/*
 * A single-property contract whose getter is annotated to return a layout resource id.
 */
package com.brivebex.library.dinorecyclerview

import androidx.annotation.LayoutRes

/**
 * An item that chooses its own row layout in DinoAdapter and DinoListAdapter.
 */
interface ItemViewType {
    @get:LayoutRes
    val itemLayoutResId: Int
}
