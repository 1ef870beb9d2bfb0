/*
 * Checks PoetryMainFragment3, opened through openTab(3), and the ThemeSceneActivity it opens. The
 * fragment's iv6 image and its festival list start ShiCiList with a type. Row 6 of its theme list
 * starts the scene screen, which opens with classify row 1 and title row 2 selected, and every
 * poem title there holds 秋. Clicking a classify row swaps the titles, but the poems stay until a
 * title row is clicked. The second test builds the screen without an intent and checks that row 0
 * of both lists starts selected and that clicks move the selection.
 */
package com.galvivex.module_poetry

import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base3.PoetryMainFragment3
import com.galvivex.module_poetry.ui.base3.ThemeSceneActivity
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Tab "专题" (PoetryMainFragment3) and the theme/scene screen it opens. */
@RunWith(RobolectricTestRunner::class)
class ThemeSceneActivityTest {

    /**
     * Reads the raw adapter data of either list. The Any type lets one helper serve both the title
     * list and the poem list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as BindingRvAdapter<Any, *>).data

    @Suppress("UNCHECKED_CAST")
    private fun ThemeSceneActivity.poems() = binding.rv.items() as List<ShiCiEntity>

    /** Positions of the shown rows drawn selected. */
    private fun RecyclerView.selectedRows() =
        (0 until childCount).map { getChildAt(it) }.filter { it.isSelected }.map { getChildAdapterPosition(it) }

    @Test
    fun themeTabOpensListsAndThemeScene() {
        val fragment = openTab<PoetryMainFragment3>(3).second

        fragment.binding.iv6.performClick()
        assertEquals("古文观止", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))
        fragment.binding.rvJieRi.clickRow(3)
        assertEquals("清明", nextStarted(ShiCiListActivity::class.java).getStringExtra("type"))

        // Theme row 6 is the scene "秋".
        fragment.binding.rvThemeScene.clickRow(6)
        val intent = nextStarted(ThemeSceneActivity::class.java)
        val scene = Robolectric.buildActivity(ThemeSceneActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The theme row lands on classify row 1 and title row 2. selectedRows counts only rows
        // that are laid out.
        assertEquals(listOf(1), scene.binding.rvClassify.selectedRows())
        assertEquals(14, scene.binding.rvTitle.items().size)
        assertEquals(listOf(2), scene.binding.rvTitle.selectedRows())
        // Poems load through a query, so the check waits until rows exist.
        waitFor { scene.poems().isNotEmpty() }
        assertTrue(scene.poems().all { "秋" in it.title })

        // Back to the themes: the titles change, the poems stay until a title is clicked.
        scene.binding.rvClassify.clickRow(0)
        // The titles change at once on the click, with no looper idle, while the poems still hold
        // 秋.
        assertEquals("离别", scene.binding.rvTitle.items()[0])
        assertEquals(10, scene.binding.rvTitle.items().size)
        assertTrue(scene.poems().all { "秋" in it.title })
        scene.binding.rvTitle.clickRow(0)
        // waitFor retries until the new query replaces the 秋 poems.
        waitFor { scene.poems().all { "离别" in it.title } }
        // This is checked after the wait because all is true on an empty list.
        assertTrue(scene.poems().isNotEmpty())

        val poem = scene.poems()[1]
        scene.binding.rv.clickRow(1)
        assertEquals(poem, nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity"))
    }

    @Test
    fun withoutExtraFirstThemeIsSelectedAndClicksMoveTheSelection() {
        // No intent is given, so the screen falls back to its first classify and its first title.
        val scene = Robolectric.buildActivity(ThemeSceneActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(0), scene.binding.rvClassify.selectedRows())
        assertEquals(listOf(0), scene.binding.rvTitle.selectedRows())
        waitFor { scene.poems().isNotEmpty() }
        assertTrue(scene.poems().all { "离别" in it.title })

        scene.binding.rvTitle.clickRow(3)
        assertEquals(listOf(3), scene.binding.rvTitle.selectedRows())
        // The emptiness check guards the all check, which would pass on an empty list.
        waitFor { scene.poems().isNotEmpty() && scene.poems().all { "思乡" in it.title } }
        scene.binding.rvClassify.clickRow(1)
        assertEquals(listOf(1), scene.binding.rvClassify.selectedRows())
        // Classify row 1's first title is 春; the title list changes as soon as the classify row is
        // clicked.
        assertEquals("春", scene.binding.rvTitle.items()[0])
    }
}
