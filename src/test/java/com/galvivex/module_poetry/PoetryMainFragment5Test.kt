/*
 * Checks PoetryMainFragment5 and the MorePoetryActivity it opens. The daily poem is found the same
 * way the screen stores it: the index saved under 每日一首 picks an entry from guShiCi(). That entry's
 * title, chaodai·author subtitle and id must match the views and the read-all intent. The more
 * view starts MorePoetryActivity with classify 写景. Its first title row starts selected and every
 * poem title holds 春 until row 2 is clicked; after that every title holds 秋 and the selection
 * moves. A second test stores a past day under 每日一首_day and checks that today's date is saved and
 * that the same poem shows on a second opening.
 */
package com.galvivex.module_poetry

import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base5.MorePoetryActivity
import com.galvivex.module_poetry.ui.base5.PoetryMainFragment5
import com.lansadex.baseproject.TestSupport.guShiCi
import com.lansadex.baseproject.TestSupport.beforeItsQueriesAnswer
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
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

/** Tab "每日" (PoetryMainFragment5), the more-by-classify screen it opens and the daily rule. */
@RunWith(RobolectricTestRunner::class)
class PoetryMainFragment5Test {

    /**
     * Reads the poem list behind the activity's rv adapter. The unchecked cast holds only while
     * that adapter keeps ShiCiEntity items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MorePoetryActivity.poems() = (binding.rv.adapter as BindingRvAdapter<ShiCiEntity, *>).data

    @Test
    fun dailyTabShowsTodaysPoemAndOpensMoreByClassify() {
        val fragment = openTab<PoetryMainFragment5>(5).second
        val binding = fragment.binding

        waitFor { binding.tvTitle.text.isNotEmpty() }
        // The default of -1 applies when no index is stored, and a list lookup at -1 throws rather
        // than picking some poem.
        val poem = guShiCi()[MMKVUtils.get("每日一首", -1)]
        assertEquals(poem.title, binding.tvTitle.text.toString())
        // The subtitle joins dynasty and author with a middle dot, for example 唐·李白 for a poem
        // with chaodai 唐 and author 李白.
        assertEquals("${poem.chaodai}·${poem.author}", binding.tvSubTitle.text.toString())
        binding.tvReadAll.performClick()
        assertEquals(poem.id, (nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity") as ShiCiEntity).id)
        binding.ivGu.performClick()
        assertEquals("古文观止", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))

        // clMore2 starts MorePoetryActivity with classify 写景, and the toolbar of the built
        // activity shows that classify as its title.
        binding.clMore2.performClick()
        val intent = nextStarted(MorePoetryActivity::class.java)
        assertEquals("写景", intent.getStringExtra("classify"))
        val more = Robolectric.buildActivity(MorePoetryActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("写景", more.binding.tb.title.toString())
        // Row 0 of rvTitle is drawn selected on opening, and this matches the 春 poems that load
        // first.
        assertTrue(more.binding.rvTitle.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        waitFor { more.poems().isNotEmpty() }
        assertTrue(more.poems().all { "春" in it.title })

        // The new query answers later, so waitFor retries until every poem holds 秋. Only then are
        // the selection flags of rows 2 and 0 read.
        more.binding.rvTitle.clickRow(2)
        waitFor { more.poems().all { "秋" in it.title } }
        assertTrue(more.binding.rvTitle.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        assertFalse(more.binding.rvTitle.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        // The first poem is taken before the click, so the check compares the clicked row's own
        // entity with the intent extra.
        val first = more.poems()[0]
        more.binding.rv.clickRow(0)
        assertEquals(first, nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity"))
    }

    @Test
    fun aNewDayPicksAPoemThatIsKeptThroughTheDay() {
        // A past date makes the stored day differ from today, which leads to a fresh pick and a
        // new saved day when the tab opens.
        MMKVUtils.save("每日一首_day", "2000-1-1")
        val title = openTab<PoetryMainFragment5>(5).second.binding.tvTitle
        waitFor { title.text.isNotEmpty() }
        // The saved day is expected in the DateTimeUtils.toDate format, so the same call on the
        // current time gives the expected string.
        assertEquals(DateTimeUtils.toDate(System.currentTimeMillis()), MMKVUtils.get("每日一首_day", ""))
        val poem = guShiCi()[MMKVUtils.get("每日一首", -1)]
        assertEquals(poem.title, title.text.toString())

        // A second opening on the same day must show the same title, so the stored index is reused
        // instead of being drawn again.
        val again = openTab<PoetryMainFragment5>(5).second.binding.tvTitle
        waitFor { again.text.isNotEmpty() }
        assertEquals(poem.title, again.text.toString())
    }

    @Test
    fun readAllBeforeThePoemArrivesOpensNothing() {
        // The fragment has no poem when this click happens, because its queries have not answered
        // yet.
        beforeItsQueriesAnswer<PoetryMainFragment5> { it.binding.tvReadAll.performClick() }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
