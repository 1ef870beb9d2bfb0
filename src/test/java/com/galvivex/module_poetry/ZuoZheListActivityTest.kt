/*
 * Builds ZuoZheListActivity, waits for its authors, and checks that there are 28. The first three
 * rows must read 李白, 杜甫 and 白居易. Row 1 is then followed into ShiCiListActivity: the intent carries
 * zuoZhe 杜甫 and no type, and the list it opens holds poems 8 through 13 in order.
 */
package com.galvivex.module_poetry

import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.activity.ZuoZheListActivity
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 13: the authors screen lists each author once; one opens that author's poems. */
@RunWith(RobolectricTestRunner::class)
class ZuoZheListActivityTest {

    @Test
    fun authorOpensHisPoems() {
        val activity = Robolectric.buildActivity(ZuoZheListActivity::class.java).setup().get()
        val rv = activity.binding.rv
        waitFor { rv.adapter!!.itemCount > 0 }
        assertEquals(28, rv.adapter!!.itemCount)
        // getChildAt counts laid-out rows, so this reads the texts of the first three rows shown.
        assertEquals(listOf("李白", "杜甫", "白居易"), (0..2).flatMap { rv.getChildAt(it).texts() })

        rv.clickRow(1)
        val next = nextStarted(ShiCiListActivity::class.java)
        assertEquals("杜甫", next.getStringExtra("zuoZhe"))
        assertNull(next.getStringExtra("type"))

        val list = Robolectric.buildActivity(ShiCiListActivity::class.java, next).setup().get()
        val adapter = list.binding.rv.adapter as BindingRvAdapter<*, *>
        waitFor { adapter.itemCount > 0 }
        // The range 8..13 is inclusive, so the expected ids are 8, 9, 10, 11, 12 and 13, in that
        // order.
        assertEquals((8..13).toList(), adapter.data.map { (it as ShiCiEntity).id })
    }
}
