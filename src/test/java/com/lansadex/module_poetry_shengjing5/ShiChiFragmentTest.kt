/*
 * Checks the first tab of the main screen. The first test opens tab 0 with TestSupport.openTab,
 * waits for the fragment's binding to fill, and compares the shown poem with the one that guShiCi
 * and the stored daily index pick out. It checks each shortcut's click by the next started
 * activity and its extra, and checks the title's click by the pager's page and a resumed
 * MineFragment. The second test holds Room's query pool, so the read-all button is tapped before
 * any poem has loaded.
 */
package com.lansadex.module_poetry_shengjing5

import androidx.viewpager2.widget.ViewPager2
import com.galvivex.module_diary.ui.MineFragment
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base5.MorePoetryActivity
import com.lansadex.baseproject.TestSupport.beforeItsQueriesAnswer
import com.lansadex.baseproject.TestSupport.guShiCi
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Tab "诗词" (ShiChiFragment), the first tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ShiChiFragmentTest {

    @Test
    fun poemTabShowsTodaysPoemShortcutsAndTitleOpensMine() {
        val (main, fragment) = openTab<ShiChiFragment>(0)
        val binding = fragment.binding

        // Waiting on the banner title lets the poem query answer before the stored index is read
        // and the texts are compared.
        waitFor { binding.tvBannerTitle.text.isNotEmpty() }
        // Today's poem: the stored index into the poems with notes; one sentence a line.
        val poem = guShiCi()[MMKVUtils.get("每日一首", -1)]
        assertEquals(poem.title, binding.tvBannerTitle.text.toString())
        assertEquals("${poem.chaodai}·${poem.author}", binding.tvSubTitle.text.toString())
        assertEquals(poem.content.replace("。", "\n"), binding.tvContent.text.toString())
        binding.tvReadAll.performClick()
        assertEquals(poem.id, (nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity") as ShiCiEntity).id)

        binding.ivShijing.performClick()
        assertEquals("诗经", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))
        binding.ivJieri.performClick()
        assertEquals("节日", nextStarted(MorePoetryActivity::class.java).getStringExtra("classify"))

        binding.tvTitle.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(9, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })
    }

    @Test
    fun readAllBeforeThePoemArrivesOpensNothing() {
        beforeItsQueriesAnswer<ShiChiFragment> { it.binding.tvReadAll.performClick() }
        // No activity may start, because the click came while the pool was held and no poem had
        // reached the fragment.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
