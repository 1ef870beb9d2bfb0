/*
 * Builds ShiCiActivity from an intent that carries a poem, or no poem, and reads the label on each
 * tab's custom view. Poems come from ShiCiViewModel.getData and are gathered by id once its
 * callback has run. The first test checks poem 1's title, subtitle and all four tabs, plus the
 * page texts after tabs 0 and 3 are selected. The second test checks that a tab drops out when
 * that note of the poem is null or empty, and that no tabs show when there is no poem.
 */
package com.galvivex.module_poetry

import android.content.Intent
import android.widget.TextView
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.fragment.ShiCiPagerFragment
import com.lansadex.baseproject.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 12: the poem detail shows 正文 and only the 注释/翻译/赏析 tabs the poem has. */
@RunWith(RobolectricTestRunner::class)
class ShiCiActivityTest {

    private fun show(entity: ShiCiEntity?): ShiCiActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShiCiActivity::class.java)
        // With a null entity the extra is left out entirely, which is how the test builds the
        // no-poem case.
        entity?.let { intent.putExtra("entity", it) }
        return Robolectric.buildActivity(ShiCiActivity::class.java, intent).setup().get()
    }

    private fun ShiCiActivity.tabs() =
        (0 until binding.tab.tabCount).map { (binding.tab.getTabAt(it)!!.customView as TextView).text.toString() }

    /**
     * The callback may run later, so the result is polled with waitFor before the non-null
     * assertion. associateBy keeps the last poem for a repeated id.
     */
    private fun poems(): Map<Int, ShiCiEntity> {
        var all: List<ShiCiEntity>? = null
        ShiCiViewModel().getData("") { all = it }
        waitFor { all != null }
        return all!!.associateBy { it.id }
    }

    @Test
    fun showsTextAndEveryTab() {
        val poem = poems().getValue(1)
        val activity = show(poem)
        assertEquals("静夜思（唐诗·思乡·月）", activity.binding.tvTitle.text.toString())
        assertEquals("李白 - 唐", activity.binding.tvSubTitle.text.toString())
        assertEquals(listOf("正文", "注释", "翻译", "赏析"), activity.tabs())
        // Tab 3 is 赏析 in the four-tab list checked above, so shown[1] holds the page texts after
        // 赏析 is selected.
        val shown = listOf(0, 3).map {
            activity.binding.tab.getTabAt(it)!!.select()
            ShadowLooper.idleMainLooper()
            // Every ShiCiPagerFragment present is read, so the contains checks below pass if any
            // page, not only the selected one, holds the text.
            activity.supportFragmentManager.fragments.filterIsInstance<ShiCiPagerFragment>()
                .map { page -> page.binding.tv.text.toString() }
        }
        assertTrue(shown[0].contains("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。\n"))
        assertTrue(shown[1].contains("【赏析】\n\n" + poem.pingxi))
    }

    @Test
    fun tabsOnlyForNotesThePoemHas() {
        val poems = poems()
        // 3: pingxi null; 5: pingxi empty; 13: fanyi empty; 56: zhushi and fanyi empty.
        assertEquals(listOf("正文", "注释", "翻译"), show(poems.getValue(3)).tabs())
        assertEquals(listOf("正文", "注释", "翻译"), show(poems.getValue(5)).tabs())
        assertEquals(listOf("正文", "注释", "赏析"), show(poems.getValue(13)).tabs())
        assertEquals(listOf("正文", "赏析"), show(poems.getValue(56)).tabs())
        // Without a poem the screen stays empty instead of failing.
        assertEquals(emptyList<String>(), show(null).tabs())
    }
}
