package com.galvivex.module_poetry

import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base5.MorePoetryActivity
import com.galvivex.module_poetry.ui.base5.PoetryMainFragment5
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Tab "每日" (PoetryMainFragment5), the more-by-classify screen it opens and the daily rule. */
@RunWith(RobolectricTestRunner::class)
class PoetryMainFragment5Test {

    @Suppress("UNCHECKED_CAST")
    private fun MorePoetryActivity.poems() = (binding.rv.adapter as BindingRvAdapter<ShiCiEntity, *>).data

    @Test
    fun dailyTabKeepsTodaysPoemAndOpensMoreByClassify() {
        // Today's poem was already picked: index 5 of the poems with notes.
        MMKVUtils.save("每日一首_day", DateTimeUtils.toDate(System.currentTimeMillis()))
        MMKVUtils.save("每日一首", 5)
        val fragment = openTab<PoetryMainFragment5>(5).second
        val binding = fragment.binding

        waitFor { binding.tvTitle.text.isNotEmpty() }
        assertEquals("行路难·其一（乐府·励志·理想）", binding.tvTitle.text.toString())
        assertEquals("唐·李白", binding.tvSubTitle.text.toString())
        binding.tvReadAll.performClick()
        val poem = nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity") as ShiCiEntity
        assertEquals(6, poem.id)
        binding.ivGu.performClick()
        assertEquals("古文观止", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))

        binding.clMore2.performClick()
        val intent = nextStarted(MorePoetryActivity::class.java)
        assertEquals("写景", intent.getStringExtra("classify"))
        val more = Robolectric.buildActivity(MorePoetryActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("写景", more.binding.tb.title.toString())
        assertTrue(more.binding.rvTitle.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        waitFor { more.poems().isNotEmpty() }
        assertTrue(more.poems().all { "春" in it.title })

        more.binding.rvTitle.clickRow(2)
        waitFor { more.poems().all { "秋" in it.title } }
        assertTrue(more.binding.rvTitle.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        assertFalse(more.binding.rvTitle.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        val first = more.poems()[0]
        more.binding.rv.clickRow(0)
        assertEquals(first, nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity"))
    }

    @Test
    fun isUpdateIsTrueOncePerDayAndKey() {
        val day = 1_700_000_000_000L
        assertTrue(DateTimeUtils.isUpdate(day, "a"))
        assertFalse(DateTimeUtils.isUpdate(day + 1000, "a"))
        assertTrue(DateTimeUtils.isUpdate(day, "b"))
        assertTrue(DateTimeUtils.isUpdate(day + 86_400_000, "a"))
        assertFalse(DateTimeUtils.isUpdate(day + 86_400_000, "a"))
        assertFalse(DateTimeUtils.isUpdate(day, "b"))
    }
}
