package com.lansadex.baseproject

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvivex.module_diary.databinding.ActivityAddDiaryBinding
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.TestSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a launcher does: the manifest's launcher activity. Run alone it prints the
 * texts on its screen (README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Resetting keeps values stored by earlier tests from changing what this screen shows.
     */
    @Before
    fun setUp() = TestSupport.resetAppState()

    @Test
    fun launcherShowsEveryTab() {
        val app = RuntimeEnvironment.getApplication()
        // The class is resolved from the manifest's launch intent, so the test follows whatever
        // activity the manifest names.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // There are 10 tabs, and selecting tab i must move the pager to page i.
        assertEquals(10, tab.tabCount)
        for (i in 0 until tab.tabCount) {
            tab.getTabAt(i)!!.select()
            ShadowLooper.idleMainLooper()
            assertEquals(i, pager.currentItem)
            val screen = activity.window.decorView.texts()
            println("[${tab.getTabAt(i)!!.text}] " + screen.joinToString(" | "))
            // The shown page's own view, not only the tab bar, has texts.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
            assertTrue(page.texts().isNotEmpty())
        }
    }

    /** The committed androidx R ids are bound at start, so RecyclerView reads its layout attrs. */
    @Test
    fun recyclerViewTakesItsLayoutManagerFromTheLayout() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = ActivityAddDiaryBinding.inflate(activity.layoutInflater)
        // The span count of 4 can only come from the layout's attributes, since no code sets it
        // here.
        assertEquals(4, (binding.rvPic.layoutManager as GridLayoutManager).spanCount)
    }
}
