/*
 * Opens PoetryMainFragment through openTab(1) and checks where each of its four entry views leads.
 * Each started intent is reduced to its short class name, without the Activity suffix, plus its
 * type extra. The 21世纪 intent is followed into a built ShiCiListActivity, whose rows must be poems
 * 40 and 41. Then each of the four tabs is selected in turn, and the MainPagerFragment whose type
 * argument equals the tab label is found. Clicking that page's first row gives a pair of the
 * page's row count and the type the click sends.
 */
package com.galvivex.module_poetry

import android.widget.TextView
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.fragment.MainPagerFragment
import com.galvivex.module_poetry.ui.fragment.PoetryMainFragment
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 10: the "古诗" tab's four entries and its 分类/主题/写景/节日 pages. */
@RunWith(RobolectricTestRunner::class)
class PoetryMainFragmentTest {

    @Test
    fun entriesAndPagesOpenTheirLists() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val home = openTab<PoetryMainFragment>(1).second
        val b = home.binding

        // nextStartedActivity is read right after each click, so each intent lines up with the
        // view that started it.
        val intents = listOf(b.ivGuShiCi, b.ivWenYanWen, b.ivXianDaiShi, b.ivZuoZhe).map {
            it.performClick()
            app.nextStartedActivity
        }
        // For example, a component ending .ShiCiListActivity with type 文言文 becomes ShiCiList:文言文.
        // The author entry sends no type, so its extra prints as null.
        assertEquals(listOf("ShiCiList:古诗词", "ShiCiList:文言文", "ShiCiList:21世纪", "ZuoZheList:null"),
            intents.map { it.component!!.shortClassName.substringAfterLast('.').removeSuffix("Activity") + ":" + it.getStringExtra("type") })
        // Followed onward: the 21世纪 entry lists the two poems filed under 21世纪选读.
        val list = Robolectric.buildActivity(ShiCiListActivity::class.java, intents[2]).setup().get()
        val adapter = list.binding.rv.adapter as BindingRvAdapter<*, *>
        // The list fills only when its query answers, so the ids are read after it has rows.
        waitFor { adapter.itemCount > 0 }
        assertEquals(listOf(40, 41), adapter.data.map { (it as ShiCiEntity).id })

        val tabs = (0 until b.tab.tabCount).map { (b.tab.getTabAt(it)!!.customView as TextView).text.toString() }
        assertEquals(listOf("分类", "主题", "写景", "节日"), tabs)
        val shown = tabs.indices.map { i ->
            b.tab.getTabAt(i)!!.select()
            // Idling lets the pager create the selected page before the fragment manager is
            // searched for it.
            ShadowLooper.idleMainLooper()
            val page = home.childFragmentManager.fragments.filterIsInstance<MainPagerFragment>()
                .single { it.arguments!!.getString("type") == tabs[i] }
            val rv = page.binding.rv
            rv.clickRow(0)
            "${rv.adapter!!.itemCount}:" + app.nextStartedActivity.getStringExtra("type")
        }
        // For example, 14:春 means the 写景 page has 14 rows and its first row starts a list of type
        // 春.
        assertEquals(listOf("6:楚辞", "10:离别", "14:春", "8:春节"), shown)
    }
}
