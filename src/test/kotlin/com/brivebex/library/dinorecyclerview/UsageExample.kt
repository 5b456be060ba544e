/*
 * Runs the library's example usage as a test: it attaches a DinoAdapter for item_base with three
 * items, lays the RecyclerView out and prints each row's bound item. Nothing is asserted; the
 * printed lines are the output, the third row bound to null.
 */
package com.brivebex.library.dinorecyclerview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivebex.library.dinorecyclerview.databinding.ItemBaseBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's example, run by `mvn -q test -Dtest=UsageExample`: prints the item bound to each row. */
@RunWith(RobolectricTestRunner::class)
class UsageExample {
    @Test
    fun printRows() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // What app:dino_itemLayout="@{@layout/item_base}" app:dino_items="@{dinosaurs}" does in a layout:
        recyclerView.setDinoAdapter(R.layout.item_base, listOf("Triceratops", "Stegosaurus", null))
        // With no parent, the view is measured and laid out by hand before it has child rows;
        // exact 1000-pixel specs leave room for all three.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        recyclerView.measure(exactly, exactly)
        recyclerView.layout(0, 0, 1000, 1000)
        for (i in 0 until recyclerView.childCount) {
            val row = DataBindingUtil.bind<ItemBaseBinding>(recyclerView.getChildAt(i))!!
            println("row $i: ${row.item}")
        }
    }
}
