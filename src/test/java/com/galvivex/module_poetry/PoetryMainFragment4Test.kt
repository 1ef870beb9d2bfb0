/*
 * Checks PoetryMainFragment4, opened through openTab(4). Once its query fills the title, the shown
 * poem must have 唐诗 in the title, a subtitle starting 唐·, and no 。 in its content. The read-all
 * view starts ShiCiActivity with that same poem, and the detail screen built from this intent
 * shows the title. Shortcut views start ShiCiList with 唐诗 and 乐府. The word tabs swap the rvTitle
 * items: 10 items, then 14, then a list starting 春节, then back to a list starting 离别. A second
 * test clicks read-all before the queries answer and expects nothing to start.
 */
package com.galvivex.module_poetry

import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base4.PoetryMainFragment4
import com.lansadex.baseproject.TestSupport.beforeItsQueriesAnswer
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Tab "唐诗" (PoetryMainFragment4). */
@RunWith(RobolectricTestRunner::class)
class PoetryMainFragment4Test {

    /**
     * Reads the raw item list of the adapter. The cast is unchecked, so it only holds while
     * rvTitle's adapter keeps String items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as BindingRvAdapter<String, *>).data

    @Test
    fun tangTabShowsATangPoemShortcutsAndWordTabs() {
        val fragment = openTab<PoetryMainFragment4>(4).second
        val binding = fragment.binding

        // The title is filled only when the poem query answers, so reading it before this wait
        // would give empty text.
        waitFor { binding.tvTitle.text.isNotEmpty() }
        val title = binding.tvTitle.text.toString()
        assertTrue(title, "唐诗" in title)
        assertTrue(binding.tvSubTitle.text.toString(), binding.tvSubTitle.text.startsWith("唐·"))
        assertFalse("。" in binding.tvContent.text)

        binding.tvReadAll.performClick()
        val read = nextStarted(ShiCiActivity::class.java)
        // The poem is picked at run time, so its title, read from the view, is the value that ties
        // the screen to the started intent.
        assertEquals(title, (read.getSerializableExtra("entity") as ShiCiEntity).title)
        val detail = Robolectric.buildActivity(ShiCiActivity::class.java, read).setup().get()
        assertTrue(title in detail.window.decorView.texts())

        binding.tvMoreTang.performClick()
        assertEquals("唐诗", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))
        binding.ivYue.performClick()
        assertEquals("乐府", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))

        // Before any tab is selected the list holds 10 items; selecting tab 0 later gives a list
        // starting 离别.
        assertEquals(10, binding.rvTitle.items().size)
        binding.tabLayout.getTabAt(1)!!.select()
        // Idling the main looper lets the tab selection update the list before its items are read.
        ShadowLooper.idleMainLooper()
        assertEquals(14, binding.rvTitle.items().size)
        binding.tabLayout.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals("春节", binding.rvTitle.items()[0])
        // Row 1, the row after 春节 in this tab's list, starts ShiCiList with type 元宵.
        binding.rvTitle.clickRow(1)
        assertEquals("元宵", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))
        binding.tabLayout.getTabAt(0)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals("离别", binding.rvTitle.items()[0])
    }

    @Test
    fun readAllBeforeThePoemArrivesOpensNothing() {
        // The click runs before the fragment's queries have answered, so no poem is loaded yet.
        beforeItsQueriesAnswer<PoetryMainFragment4> { it.binding.tvReadAll.performClick() }
        // Robolectric's nextStartedActivity is null when no activity was started, so a read-all
        // click without a poem must start nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
