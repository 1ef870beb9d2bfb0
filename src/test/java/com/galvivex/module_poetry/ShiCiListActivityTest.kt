/*
 * Builds ShiCiListActivity with the given string extras, waits until its list has rows, and
 * returns the activity together with the listed poems. One test opens type 文言文 and checks the poem
 * ids, the toolbar title and the first row's texts. It also checks that clicking row 1 starts
 * ShiCiActivity with that poem. The other test counts the 古诗词 list and opens the screen with no
 * extras at all.
 */
package com.galvivex.module_poetry

import android.content.Intent
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 11: the poem list by type, 古诗词 and by author; a poem opens its detail. */
@RunWith(RobolectricTestRunner::class)
class ShiCiListActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(vararg extras: Pair<String, String>): Pair<ShiCiListActivity, List<ShiCiEntity>> {
        val intent = Intent(app, ShiCiListActivity::class.java)
        // Each pair becomes a string extra. Passing no pairs leaves the intent bare, which is the
        // author case in the second test.
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(ShiCiListActivity::class.java, intent).setup().get()
        val adapter = activity.binding.rv.adapter as BindingRvAdapter<*, *>
        // The rows come from a query that answers later, so the data is read only once the adapter
        // has items.
        waitFor { adapter.itemCount > 0 }
        return activity to adapter.data.map { it as ShiCiEntity }
    }

    @Test
    fun listsByTypeAndOpensPoem() {
        val (activity, poems) = open("type" to "文言文")
        assertEquals(listOf(34, 39, 60), poems.map { it.id })
        assertEquals("文言文", activity.binding.tb.title)
        val rows = activity.binding.rv
        // The first row shows the title with its groups in brackets, then dynasty and author as
        // 【唐】刘禹锡, then the opening line.
        assertEquals(listOf("陋室铭（古文观止·文言文·咏物·山·水）", "【唐】刘禹锡", "山不在高，有仙则名"),
            rows.getChildAt(0).texts())

        rows.clickRow(1)
        // Row 1 is clicked, so the intent must carry the second poem of the list read above.
        assertEquals(poems[1], nextStarted(ShiCiActivity::class.java).getSerializableExtra("entity"))
    }

    @Test
    fun listsGuShiCiAndDefaultAuthor() {
        assertEquals(58, open("type" to "古诗词").second.size)
        // Author mode without a name falls back to 白居易.
        assertEquals(listOf(14, 15, 16, 17), open().second.map { it.id })
    }
}
