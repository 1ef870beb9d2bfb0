package com.lansadex.module_poetry_shengjing5

import androidx.viewpager2.widget.ViewPager2
import com.galvivex.module_diary.ui.MineFragment
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base5.MorePoetryActivity
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Tab "诗词" (ShiChiFragment), the first tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ShiChiFragmentTest {

    @Test
    fun poemTabShowsTodaysPoemShortcutsAndTitleOpensMine() {
        // Today's poem was already picked: the first poem with notes.
        MMKVUtils.save("每日一首_day", DateTimeUtils.toDate(System.currentTimeMillis()))
        MMKVUtils.save("每日一首", 0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ShiChiFragment>().single()
        val binding = fragment.binding

        waitFor { binding.tvBannerTitle.text.isNotEmpty() }
        assertEquals("静夜思（唐诗·思乡·月）", binding.tvBannerTitle.text.toString())
        assertEquals("唐·李白", binding.tvSubTitle.text.toString())
        assertEquals("床前明月光，疑是地上霜\n举头望明月，低头思故乡\n", binding.tvContent.text.toString())
        binding.tvReadAll.performClick()
        assertEquals(1, (nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity") as ShiCiEntity).id)

        binding.ivShijing.performClick()
        assertEquals("诗经", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))
        binding.ivJieri.performClick()
        assertEquals("节日", nextStarted(MorePoetryActivity::class.java).getStringExtra("classify"))

        binding.tvTitle.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(9, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })
    }
}
