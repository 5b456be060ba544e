/*
 * Robolectric tests of DinoAdapter, DinoListAdapter, the RecyclerView extensions and the generated
 * ItemBaseBinding. Adapter tests attach an adapter to a RecyclerView from recyclerView(), feed it
 * items, then use assertRows to compare the item held by each laid-out row's binding. bothAdapters
 * builds one adapter of each kind over the same layout and list. diffed is set only inside
 * diffCallback, so it shows DinoListAdapter ran a diff.
 */
package com.brivebex.library.dinorecyclerview

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivebex.library.dinorecyclerview.databinding.ItemBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DinoRecyclerViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private var diffed = false
    private val diffCallback = object : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            diffed = true
            // Equal items count as one row, so going from a, b to b, c keeps "b", removes "a" and
            // inserts "c".
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
    private val ownLayoutItem = object : ItemViewType {
        override val itemLayoutResId = R.layout.item_base
    }

    private fun bothAdapters(layoutRes: Int, items: List<Any?>?) = listOf(
        DinoAdapter(layoutRes).apply { replaceAll(items) },
        DinoListAdapter(layoutRes, diffCallback).apply { submitList(items) })

    /**
     * Without an animator, removed rows are not kept as children while they animate out, so after
     * a layout childCount matches the adapter's item count.
     */
    private fun recyclerView(adapter: RecyclerView.Adapter<*>? = null) = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = adapter
        it.itemAnimator = null
    }

    /** Lays the RecyclerView out until its rows show expected (a ListAdapter diffs off the main thread). */
    private fun RecyclerView.assertRows(expected: List<Any?>) {
        var rows: List<Any?> = emptyList()
        // Up to 200 tries 10 ms apart give a background diff about two seconds to post its result.
        for (attempt in 1..200) {
            // Runs work posted to the main looper, such as a diff result or a pending rebind,
            // before the next layout.
            shadowOf(Looper.getMainLooper()).idle()
            val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
            measure(exactly, exactly)
            layout(0, 0, 1000, 1000)
            // Each row root's tag holds its binding, so item is what the adapter bound there; a
            // non-binding row throws.
            rows = (0 until childCount).map { DataBindingUtil.bind<ItemBaseBinding>(getChildAt(it))!!.item }
            if (rows == expected) break
            Thread.sleep(10)
        }
        assertEquals(expected, rows)
    }

    @Test
    fun dinoAdapterBindsEachItemAndEmptiesOnNull() {
        val adapter = DinoAdapter(R.layout.item_base)
        val recyclerView = recyclerView(adapter)
        // The null element still gets a row, bound to null.
        adapter.replaceAll(listOf("a", null, 3))
        recyclerView.assertRows(listOf("a", null, 3))
        adapter.replaceAll(null)
        recyclerView.assertRows(emptyList())
    }

    @Test
    fun dinoListAdapterDiffsEachSubmittedList() {
        val adapter = DinoListAdapter(R.layout.item_base, diffCallback)
        val recyclerView = recyclerView(adapter)
        adapter.submitList(listOf("a", "b"))
        recyclerView.assertRows(listOf("a", "b"))
        adapter.submitList(listOf("b", "c"))
        recyclerView.assertRows(listOf("b", "c"))
        // Only the second submission has old rows to compare, so it is the one that calls
        // areItemsTheSame.
        assertTrue(diffed)
    }

    @Test
    fun itemViewTypeChoosesTheRowLayoutInBothAdapters() {
        // The adapters' own layout is no binding layout: only the item's own layout can be bound.
        val layoutRes = android.R.layout.simple_list_item_1
        for (adapter in bothAdapters(layoutRes, listOf(ownLayoutItem))) {
            recyclerView(adapter).assertRows(listOf(ownLayoutItem))
        }
        for (adapter in bothAdapters(layoutRes, listOf("plain"))) {
            // An item that is not an ItemViewType takes the adapter's own layout id as its view
            // type.
            assertEquals(layoutRes, adapter.getItemViewType(0))
        }
    }

    @Test
    fun setItemsFeedsTheAttachedAdapterOfEitherKindOrDropsTheList() {
        val bare = recyclerView()
        bare.setItems(listOf("a"))
        // With no adapter attached, setItems leaves the RecyclerView without one.
        assertNull(bare.adapter)
        // Each adapter starts from a null list, so every row comes from setItems.
        for (adapter in bothAdapters(R.layout.item_base, null)) {
            val recyclerView = recyclerView(adapter)
            recyclerView.setItems(listOf("a", null))
            recyclerView.assertRows(listOf("a", null))
        }
    }

    @Test
    fun setDinoAdapterReusesItsAdapterForNewItems() {
        val recyclerView = recyclerView()
        recyclerView.setDinoAdapter(R.layout.item_base, listOf("a"))
        val adapter = recyclerView.adapter
        recyclerView.setDinoAdapter(R.layout.item_base, listOf("b", "c"))
        // The second call only replaces the items and keeps the same adapter instance.
        assertSame(adapter, recyclerView.adapter)
        recyclerView.assertRows(listOf("b", "c"))
    }

    @Test
    fun setDinoListAdapterReusesItsAdapterForNewItems() {
        val recyclerView = recyclerView()
        recyclerView.setDinoListAdapter(R.layout.item_base, diffCallback, listOf("a"))
        val adapter = recyclerView.adapter
        recyclerView.setDinoListAdapter(R.layout.item_base, diffCallback, listOf("b", "c"))
        assertSame(adapter, recyclerView.adapter)
        recyclerView.assertRows(listOf("b", "c"))
    }

    @Test
    fun itemBaseBindingSetsItsDeclaredVariablesOnly() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val attached = ItemBaseBinding.inflate(inflater, parent, true)
        // Inflating attached to a parent leaves the binding on the new child's tag, which bind
        // returns as is.
        assertSame(attached, DataBindingUtil.bind(parent.getChildAt(0)))
        val binding = ItemBaseBinding.bind(inflater.inflate(R.layout.item_base, null))
        for (id in listOf(BR.item, BR.eventHolder, BR.vm, BR.viewModel)) {
            assertTrue(binding.setVariable(id, "value $id"))
        }
        assertTrue(binding.setVariable(BR.adapterPosition, 7))
        assertEquals(listOf("value ${BR.item}", "value ${BR.eventHolder}", "value ${BR.vm}", "value ${BR.viewModel}", 7),
            listOf(binding.item, binding.eventHolder, binding.vm, binding.viewModel, binding.adapterPosition))
        // _all is not a variable of this layout, so setVariable returns false rather than
        // throwing.
        assertFalse(binding.setVariable(BR._all, "value"))
        // adapterPosition holds an Int, so a String value throws instead of returning false.
        assertThrows(ClassCastException::class.java) { binding.setVariable(BR.adapterPosition, "7") }
    }

    @Test
    fun viewHolderNeedsABindingLayout() {
        assertThrows(IllegalArgumentException::class.java) {
            // simple_list_item_1 has no binding tag, so building a holder from it throws.
            DinoViewHolder(android.R.layout.simple_list_item_1, FrameLayout(context))
        }
    }
}
