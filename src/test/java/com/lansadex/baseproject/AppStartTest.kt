package com.lansadex.baseproject

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun mainScreenOpensEveryTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(10, tab.tabCount)
        for (i in 0 until tab.tabCount) {
            tab.getTabAt(i)!!.select()
            ShadowLooper.idleMainLooper()
            assertEquals(i, pager.currentItem)
        }
    }
}
