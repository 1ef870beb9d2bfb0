package com.galvivex.module_poetry

import android.os.Looper
import android.widget.FrameLayout
import com.galvivex.module_poetry.databinding.ModulePoetryItemZuoZheListBinding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The poem queries and the lib_base adapter rules the poetry lists rest on. */
@RunWith(RobolectricTestRunner::class)
class Poetry1RulesTest {

    private fun query(call: ShiCiViewModel.((MutableList<ShiCiEntity>) -> Unit) -> Unit): List<ShiCiEntity> {
        var result: List<ShiCiEntity>? = null
        ShiCiViewModel().call {
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            result = it
        }
        waitFor { result != null }
        return result!!
    }

    @Test
    fun queriesFilterTheWholeTable() {
        val all = query { getData("", it) }
        assertEquals(60, all.size)
        for (word in listOf("月", "春节", "21世纪")) {
            val expected = all.filter { word in it.title }.map { it.id }
            assertTrue(expected.size in 1 until 60)
            assertEquals(expected, query { getData(word, it) }.map { it.id })
        }
        // 古诗词: only poems with 【…】 notes; 暮江吟 (16) and 国殇 (56) have none.
        val guShiCi = query { getGuShiCi(it) }
        assertEquals(all.filter { '【' in it.zhushi }.map { it.id }, guShiCi.map { it.id })
        assertEquals(listOf(16, 56), (all - guShiCi.toSet()).map { it.id })
    }

    @Test
    fun bindingAdapterRowsEmptyViewAndClicks() {
        val adapter = AdapterUtils.createBindingAdapter<String, ModulePoetryItemZuoZheListBinding> { holder, item ->
            holder.binding.tv.text = item
        }
        val clicked = mutableListOf<String>()
        adapter.setOnClickListener { clicked += it }
        adapter.setOnClickListener2 { item, position -> clicked += "$item@$position" }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        fun row(position: Int) = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            .also { adapter.bindViewHolder(it, position) }

        assertEquals(0, adapter.itemCount)
        adapter.setEmptyView(R.layout.empty_diary)
        assertEquals(1, adapter.itemCount)
        val empty = row(0)
        assertTrue(empty !is BaseBindingHolder<*>)
        empty.itemView.performClick()

        adapter.setNewData(listOf("李白", "杜甫"))
        assertEquals(2, adapter.itemCount)
        val second = row(1) as BaseBindingHolder<*>
        assertEquals("杜甫", (second.binding as ModulePoetryItemZuoZheListBinding).tv.text.toString())
        second.itemView.performClick()
        assertEquals(listOf("杜甫", "杜甫@1"), clicked)

        adapter.setNewData(emptyList())
        assertEquals(1, adapter.itemCount)
        assertTrue(row(0) !is BaseBindingHolder<*>)
    }
}
