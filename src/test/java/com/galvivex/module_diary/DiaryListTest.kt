package com.galvivex.module_diary

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_diary.room.DiaryDatabase
import com.galvivex.module_diary.room.DiaryEntity2
import com.galvivex.module_diary.ui.DiaryFragment2
import com.lansadex.baseproject.TestSupport
import com.lansadex.baseproject.TestSupport.latestToast
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.listener.SaveFileProgressListener
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.module_home.room.DiaryEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The simple diary list (DiaryFragment2), and the storage rules under both diaries. */
@RunWith(RobolectricTestRunner::class)
class DiaryListTest {

    private val dao get() = DiaryDatabase.getInstance().dao

    @Before
    fun setUp() = TestSupport.resetAppState()

    /** The last shown view with the id under the decor view: the newest dialog's. */
    private fun <T : View> Activity.shown(id: Int): T {
        ShadowLooper.idleMainLooper()
        fun find(v: View): List<View> = listOf(v).filter { it.id == id && it.isShown } +
            if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList()
        @Suppress("UNCHECKED_CAST")
        return find(window.decorView).last() as T
    }

    private fun Activity.tap(id: Int) = shown<View>(id).performClick()

    @Test
    fun addReadEditAndDeleteDiaries() {
        val (activity, fragment) = openTab<DiaryFragment2>(7)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_diary)
        val add = fragment.requireView().findViewById<View>(R.id.ll_add)

        add.performClick()
        activity.shown<EditText>(R.id.et_content).setText("   ")
        activity.tap(R.id.tv_ok)
        assertEquals("请先输入内容", latestToast())
        activity.tap(R.id.tv_cancel)
        add.performClick()
        activity.shown<EditText>(R.id.et_content).setText("不存")
        activity.tap(R.id.tv_cancel)
        add.performClick()
        activity.shown<EditText>(R.id.et_content).setText(" 今天很开心 ")
        activity.tap(R.id.tv_ok)
        val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")
        waitFor { list.texts() == listOf(today, "今天很开心") }
        val id = runBlocking { dao.queryAllDiary2().first() }.single().id

        // A row opens the read dialog; saving there edits the same row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(today, activity.shown<TextView>(R.id.tv1).text.toString())
        val content = activity.shown<EditText>(R.id.et_content)
        assertEquals("今天很开心", content.text.toString())
        content.setText("改过了")
        activity.tap(R.id.tv_ok)
        waitFor { list.texts() == listOf(today, "改过了") }
        assertEquals(id, runBlocking { dao.queryAllDiary2().first() }.single().id)

        // Delete asks first: cancel keeps the row, delete removes it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.tap(R.id.tv_delete)
        activity.tap(R.id.tv_cancel)
        assertEquals(1, runBlocking { dao.queryAllDiary2().first() }.size)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.tap(R.id.tv_delete)
        activity.tap(R.id.tv_delete)
        assertEquals("删除成功!", latestToast())
        waitFor { list.texts() == listOf("暂无日记，快去写一篇吧") }
    }

    @Test
    fun replaceUpdatesInPlaceAndBothEntitiesShareTheTable() = runBlocking {
        dao.insertDiary(DiaryEntity(title = "t", content = "a", date = "2024-3-5", img = "p"))
        val id = dao.queryAllDiary().first().single().id
        dao.insertDiary(DiaryEntity(id = id, title = "t2", content = "b", date = "2024-3-5", img = ""))
        assertEquals(listOf(DiaryEntity(id, "t2", "b", "2024-3-5", "")), dao.queryAllDiary().first())

        // A DiaryEntity2 row lands in the same table with empty title and pictures; the listed
        // DiaryEntity2 deletes it.
        dao.insertDiary2(DiaryEntity2(content = "c", date = "2024年3月5日"))
        val rows = dao.queryAllDiary().first()
        assertEquals(listOf("2024年3月5日" to "", "2024-3-5" to "t2"), rows.map { it.date to it.title })
        assertEquals("", rows[0].img)
        val listed = dao.queryAllDiary2().first()
        assertEquals(rows.map { it.id }, listed.map { it.id })
        dao.deleteDiary2(listed[0])
        assertEquals(listOf(id), dao.queryAllDiary().first().map { it.id })
    }

    @Test
    fun copyFileReportsSuccessOrFailure() {
        val calls = mutableListOf<String>()
        val listener = object : SaveFileProgressListener() {
            override fun onSuccess() { calls += "ok" }
            override fun onFail(throwable: Throwable) { calls += "fail" }
        }
        val dir = RuntimeEnvironment.getApplication().filesDir
        val dest = FileUtils.getCacheImgFile("dest.png")
        FileUtils.copyFile(File(dir, "src.png").apply { writeText("img") }, dest.path, listener)
        val missingDest = FileUtils.getCacheImgFile("none.png")
        FileUtils.copyFile(File(dir, "missing.png"), missingDest.path, listener)
        assertEquals(listOf("ok", "fail"), calls)
        assertEquals("img", dest.readText())
        assertFalse(missingDest.exists())
    }
}
