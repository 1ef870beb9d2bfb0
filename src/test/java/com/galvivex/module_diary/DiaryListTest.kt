/*
 * Robolectric tests of the tab-7 diary list, which adds, reads, edits and deletes entries through
 * dialogs, plus the callbacks of FileUtils.copyFile. Rows are checked through the DAO's two
 * queries. queryAllDiary2 gives what this list stores, and queryAllDiary gives the full entity, so
 * an edit made here can be shown to leave the title and img alone.
 */
package com.galvivex.module_diary

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_diary.room.DiaryDatabase
import com.galvivex.module_diary.ui.DiaryFragment2
import com.lansadex.baseproject.TestSupport
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.latestToast
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.shown
import com.lansadex.baseproject.TestSupport.tap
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

/** The simple diary list (DiaryFragment2), and the storage rules under both diaries. */
@RunWith(RobolectricTestRunner::class)
class DiaryListTest {

    private val dao get() = DiaryDatabase.getInstance().dao

    @Before
    fun setUp() = TestSupport.resetAppState()

    /**
     * Whitespace-only text is refused with a toast, cancel discards what was typed, and saved text
     * is trimmed. A row then opens a read dialog whose save updates that same row, and delete
     * needs a second confirm.
     */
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
        // The date this list shows: unpadded, in Chinese year-month-day form.
        val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")
        waitFor { list.texts() == listOf(today, "今天很开心") }
        // single() also proves that the cancelled "不存" was never saved.
        val id = runBlocking { dao.queryAllDiary2().first() }.single().id

        // A row opens the read dialog; saving there edits the same row.
        list.clickRow(0)
        assertEquals(today, activity.shown<TextView>(R.id.tv1).text.toString())
        val content = activity.shown<EditText>(R.id.et_content)
        assertEquals("今天很开心", content.text.toString())
        content.setText("改过了")
        activity.tap(R.id.tv_ok)
        waitFor { list.texts() == listOf(today, "改过了") }
        // Same id: the edit updated the row and did not add one.
        assertEquals(id, runBlocking { dao.queryAllDiary2().first() }.single().id)

        // Delete asks first: cancel keeps the row, delete removes it.
        list.clickRow(0)
        // The first tap opens a confirm prompt. Cancelling it keeps the row, as the count below
        // shows.
        activity.tap(R.id.tv_delete)
        activity.tap(R.id.tv_cancel)
        assertEquals(1, runBlocking { dao.queryAllDiary2().first() }.size)
        list.clickRow(0)
        activity.tap(R.id.tv_delete)
        // Tapping delete again on the prompt confirms it.
        activity.tap(R.id.tv_delete)
        assertEquals("删除成功!", latestToast())
        waitFor { list.texts() == listOf("暂无日记，快去写一篇吧") }
    }

    @Test
    fun editInTheListKeepsACalendarDiarysTitleAndPictures() {
        // A diary with a title and a picture, as the calendar saves it; this list shows only its
        // date and content.
        runBlocking { dao.insertDiary(DiaryEntity(title = "登山", content = "爬了泰山", date = "2026-12-12", img = "/a.png")) }
        val (activity, fragment) = openTab<DiaryFragment2>(7)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_diary)
        waitFor { list.texts() == listOf("2026-12-12", "爬了泰山") }
        list.clickRow(0)
        activity.shown<EditText>(R.id.et_content).setText("爬了泰山和华山")
        activity.tap(R.id.tv_ok)
        waitFor { list.texts() == listOf("2026-12-12", "爬了泰山和华山") }
        // Read through queryAllDiary to see the title and img columns the edit had to keep.
        val row = runBlocking { dao.queryAllDiary().first() }.single()
        assertEquals(listOf("登山", "/a.png"), listOf(row.title, row.img))
    }

    /**
     * One listener serves both copies. The asserts run with no wait, so each callback has arrived
     * by the time copyFile returns. A missing source must report fail and create no destination
     * file.
     */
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
