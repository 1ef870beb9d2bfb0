/*
 * Opens PoetryMainFragment2 through openTab(2) and drives its views by clicks, reading back the
 * intent that each click starts. Four category views give ShiCiList a type, the festival list's
 * row 3 gives 清明, and the two image views give PoetryLibraryActivity an INDEX. The intent from the
 * second image then builds the library activity itself, whose tab labels, pager position and 写景
 * page size are checked. Each click is read through nextStarted right after it, so clicks and
 * reads must stay in the same order.
 */
package com.galvivex.module_poetry

import android.widget.TextView
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base2.PoetryLibraryActivity
import com.galvivex.module_poetry.ui.base2.PoetryMainFragment2
import com.galvivex.module_poetry.ui.fragment.MainPagerFragment
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 14: the "诗库" tab's categories and festival cards, and the library opening on its tab. */
@RunWith(RobolectricTestRunner::class)
class PoetryMainFragment2Test {

    // The cards fill what the fixed header leaves: nothing on Robolectric's default 470dp screen.
    @Config(qualifiers = "h760dp")
    @Test
    fun categoriesCardsAndLibrary() {
        val b = openTab<PoetryMainFragment2>(2).second.binding

        // Each view is clicked and its intent read before the next view is clicked, so the
        // resulting types follow the order of the four views.
        val types = listOf(b.tvTs, b.tvSc, b.tvCc, b.tvSj).map {
            it.performClick()
            nextStarted(ShiCiListActivity::class.java).getStringExtra("type")
        }
        assertEquals(listOf("唐诗", "宋词", "楚辞", "诗经"), types)

        assertEquals(8, b.rv.adapter!!.itemCount)
        b.rv.clickRow(3)
        assertEquals("清明", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))

        b.ivZhuTi.performClick()
        // The default of -1 makes a missing INDEX extra fail the check instead of passing as 0.
        assertEquals(0, nextStarted(PoetryLibraryActivity::class.java).getIntExtra(PoetryLibraryActivity.INDEX, -1))
        b.ivXieJing.performClick()
        val next = nextStarted(PoetryLibraryActivity::class.java)

        // Building the activity from the captured intent carries INDEX 1 into the library. Idling
        // the main looper lets the pager settle before its current item is read.
        val library = Robolectric.buildActivity(PoetryLibraryActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val lb = library.binding
        assertEquals(listOf("主题", "写景", "节日"),
            (0 until lb.tab.tabCount).map { (lb.tab.getTabAt(it)!!.customView as TextView).text.toString() })
        assertEquals(1, lb.viewPager.currentItem)
        assertEquals(1, lb.tab.selectedTabPosition)
        // single fails if no page, or more than one page, has type 写景. So this also checks that
        // the library's pages are keyed by their type argument.
        val page = library.supportFragmentManager.fragments.filterIsInstance<MainPagerFragment>()
            .single { it.arguments!!.getString("type") == "写景" }
        assertEquals(14, page.binding.rv.adapter!!.itemCount)
    }
}
