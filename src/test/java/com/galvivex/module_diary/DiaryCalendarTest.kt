/*
 * Robolectric tests that drive the calendar diary as a user would, then check the list texts, the
 * indicator dots, the Room rows and the picture files on disk. Each test starts from
 * TestSupport.resetAppState, adds rows straight through the DAO and reads them back with
 * runBlocking on the first value of the query flow. The fling and tapDay helpers build MotionEvent
 * sequences and idle the main looper so the work they post runs before any assert. Activities the
 * app starts are rebuilt from the intent nextStarted returns, or opened directly with a diary as
 * JSON for editing.
 */
package com.galvivex.module_diary

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_diary.room.DiaryDatabase
import com.galvivex.module_diary.ui.DiaryFragment
import com.galvivex.module_diary.ui.activity.AddDiaryActivity
import com.galvivex.module_diary.ui.activity.DiaryDetailActivity
import com.galvivex.module_diary.widget.CustomMonthView
import com.galvivex.module_diary.widget.SimpleWeekView
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.lansadex.baseproject.TestSupport
import com.lansadex.baseproject.TestSupport.clickRow
import com.lansadex.baseproject.TestSupport.latestToast
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.tap
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.lib_base.adapter.ListRvAdapter
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.widget.TitleBar
import com.lansadex.module_home.room.DiaryEntity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** The calendar diary: DiaryFragment, AddDiaryActivity and DiaryDetailActivity. */
@RunWith(RobolectricTestRunner::class)
class DiaryCalendarTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = DiaryDatabase.getInstance().dao
    /**
     * Built on each read with DateTimeUtils.toDate, so it is both the date a row is saved under
     * and the date text the list is expected to show.
     */
    private val today get() = DateTimeUtils.toDate(System.currentTimeMillis())
    /**
     * The list's only text when no diary matches the selected day; compared against the whole of
     * texts().
     */
    private val empty = listOf("暂无日记，快去写一篇吧")

    @Before
    fun setUp() = TestSupport.resetAppState()

    /**
     * Content is the title plus "!", so "晴天" is saved with "晴天!" and the asserts can tell the two
     * apart; an empty img means no pictures.
     */
    private fun insert(title: String, date: String, img: String = "") =
        runBlocking { dao.insertDiary(DiaryEntity(title = title, content = "$title!", date = date, img = img)) }

    /**
     * first() takes the flow's current list and stops collecting, giving a one-off snapshot of
     * every row.
     */
    private fun rows() = runBlocking { dao.queryAllDiary().first() }

    /**
     * openTab returns the activity and the fragment as a pair; only the fragment is kept.
     */
    private fun openCalendarTab(): DiaryFragment = openTab<DiaryFragment>(6).second

    private val DiaryFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rv_diary)
    private val DiaryFragment.calendar get() = requireView().findViewById<CalendarView>(R.id.calendarView)
    /**
     * single() throws unless exactly one direct child of the CalendarView has type T, so a missing
     * or doubled month or week view fails right here.
     */
    private inline fun <reified T : View> DiaryFragment.calendarChild() =
        calendar.let { c -> (0 until c.childCount).map { c.getChildAt(it) } }.filterIsInstance<T>().single()

    /** Counts the diary indicator dots (#FF33A0) the view draws. */
    private fun dots(view: View): Int {
        var count = 0
        // A bare Canvas whose drawCircle only counts: nothing is painted, and circles drawn
        // through any other call are not seen.
        view.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                if (paint.color == Color.parseColor("#FF33A0")) count++
            }
        })
        return count
    }

    private fun fling(view: View, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        // Sends down, two moves and up, 10 ms apart at x 100, with y moving a third of the way
        // each step: 300 to 20 passes 300, about 206.7, about 113.3 and 20.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
            .forEachIndexed { i, action ->
                val event = MotionEvent.obtain(t, t + i * 10L, action, 100f, fromY + (toY - fromY) * i / 3, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
            }
        // Runs what the gesture posted to the main thread before the caller reads isExpand.
        ShadowLooper.idleMainLooper()
    }

    /** Taps the day of the shown (current) month on the month grid, as a user does. */
    private fun DiaryFragment.tapDay(day: Int) {
        val month = calendarChild<CustomMonthView>()
        // Six rows of seven cells, from the Sunday on or before the 1st.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        // DAY_OF_WEEK counts from SUNDAY, so this is the 1st's offset in its row plus the day: if
        // the 1st is a Wednesday (4), day 5 is cell 3 + 5 - 1 = 7, which is row 1, column 0.
        val cell = first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY + day - 1
        val width = month.width / 7
        val height = month.height / 6
        // The cell's centre in the CalendarView's coordinates, because month.left and month.top
        // are relative to the calendar and the events are dispatched to it.
        val x = month.left + cell % 7 * width + width / 2f
        val y = month.top + cell / 7 * height + height / 2f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(t, t, action, x, y, 0)
            calendar.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * One diary dated today must show as title, date and content and as one dot on the month grid.
     * An upward fling collapses the calendar to a week row that keeps the dot, and a downward
     * fling expands it again.
     */
    @Test
    fun calendarMarksListsAndCollapses() {
        insert("晴天", today)
        val fragment = openCalendarTab()
        waitFor { fragment.list.texts() == listOf("晴天", today, "晴天!") }
        assertEquals(1, dots(fragment.calendarChild<CustomMonthView>()))

        fling(fragment.calendar, 300f, 20f)
        assertFalse(fragment.calendar.isExpand)
        // After collapsing, the week row must be visible and draw the same single dot as the month
        // grid did.
        val week = fragment.calendarChild<SimpleWeekView>()
        assertEquals(View.VISIBLE, week.visibility)
        assertEquals(1, dots(week))
        fling(fragment.calendar, 20f, 300f)
        assertTrue(fragment.calendar.isExpand)
    }

    /**
     * A diary saved under the unpadded key of the 5th must appear when that day is tapped. Once
     * the 6th is selected, rows added to the 5th must never reach the list.
     */
    @Test
    fun unpaddedKeyAndOnlyTheLatestDateIsListed() {
        // Saved under the app's key of the day, unpadded such as "2024-3-5".
        fun key(day: Int) = DateTimeUtils.toDate(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, day) }.timeInMillis)
        insert("五日", key(5))
        val fragment = openCalendarTab()
        fragment.tapDay(5)
        waitFor { fragment.list.texts().contains("五日") }

        // Once another day is selected, the earlier day's query must no longer fill the list.
        fragment.tapDay(6)
        waitFor { fragment.list.texts() == empty }
        // Every list handed to the screen from here on.
        @Suppress("UNCHECKED_CAST")
        val adapter = fragment.list.adapter as ListRvAdapter<DiaryEntity>
        val lists = mutableListOf<List<String>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // onChanged fires on whole-data notifications, so each recorded entry is the title
            // list the adapter held at that moment. Item-range notifications are not recorded.
            override fun onChanged() { lists += adapter.data.map { it.title } }
        })
        // Added to the 5th while the 6th is selected. If the 5th's query still fed the list, a
        // list holding "五日" and "又一篇" would be recorded and fail the check below.
        insert("又一篇", key(5))
        insert("六日", key(6))
        waitFor { fragment.list.texts().contains("六日") }
        assertEquals(listOf("六日", key(6), "六日!"), fragment.list.texts())
        // Empty lists pass and any other must be exactly "六日"; the message prints every recorded
        // list.
        assertTrue(lists.toString(), lists.all { it.isEmpty() || it == listOf("六日") })
    }

    /**
     * Walks the editor's checks in order, each with its own toast: missing date, then missing
     * title, then missing content. It then picks three pictures, drops one and saves, and expects
     * copies of the two kept pictures, one row and one dot.
     */
    @Test
    fun addDiaryWithPicturesThenCalendarShowsIt() {
        val fragment = openCalendarTab()
        fragment.requireView().findViewById<View>(R.id.iv_add).performClick()
        val activity = Robolectric.buildActivity(AddDiaryActivity::class.java, nextStarted(AddDiaryActivity::class.java)).setup().get()
        val date = activity.findViewById<TextView>(R.id.tv_date)
        val add = activity.findViewById<TextView>(R.id.tv_add)

        add.performClick()
        assertEquals("请选择日期", latestToast())
        // cl_1 opens the date picker; cancel leaves the placeholder text and ok fills in today.
        activity.findViewById<View>(R.id.cl_1).performClick()
        activity.tap(R.id.tv_cancel)
        assertEquals("点击选择日期", date.text.toString())
        activity.findViewById<View>(R.id.cl_1).performClick()
        activity.tap(R.id.tv_ok)
        assertEquals(today, date.text.toString())
        add.performClick()
        assertEquals("请输入剧名", latestToast())
        activity.findViewById<EditText>(R.id.et_drama_name).setText("春日")
        add.performClick()
        assertEquals("请输入描述的内容", latestToast())
        activity.findViewById<EditText>(R.id.et_content).setText("去公园")

        // The picture header asks for the media permission, then opens the picker. The picker
        // ignores calls within 600 ms of the clock's start (its double-tap guard).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val pictures = activity.findViewById<RecyclerView>(R.id.rv_pic)
        // Row 0 of the picture list is the add header; tapping it asks for the media permission.
        pictures.clickRow(0)
        // Grants the last permission the activity asked for, then hands the granted result back to
        // the activity as the system would.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        // Three files whose text is their own name, so a saved copy can be traced by reading it.
        val sources = listOf("a", "b", "c").map { File(app.filesDir, "$it.jpg").apply { writeText(it) } }
        // Delivers the three files through the picker's result listener, as a finished pick does.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(sources.map { LocalMedia().apply { realPath = it.path } }))
        // The header plus three pictures.
        assertEquals(4, pictures.adapter!!.itemCount)
        // Removing a picked picture leaves the original on disk.
        ShadowLooper.idleMainLooper()
        // Position 3 is c, the last picture after the header. The idle above lays out the rows
        // this lookup needs.
        pictures.deletePicture(3)
        assertTrue(sources[2].exists())
        assertEquals(3, pictures.adapter!!.itemCount)

        add.performClick()
        waitFor { activity.isFinishing }
        // single() also checks that the save added exactly one row.
        val saved = rows().single()
        assertEquals("春日" to "去公园", saved.title to saved.content)
        // Each picture is saved as its own copy.
        val copies = saved.img.split(",")
        // No saved path is one of the sources, so the picked files were copied and not referenced.
        assertTrue(copies.none { path -> sources.any { it.path == path } })
        // The contents a and b, in pick order, show that c was dropped and the order kept.
        assertEquals(listOf("a", "b"), copies.map { File(it).readText() })
        waitFor { fragment.list.texts() == listOf("春日", today, "去公园") }
        assertEquals(1, dots(fragment.calendarChild<CustomMonthView>()))
    }

    /** Taps the delete mark of the picture cell at [position] (the header is 0). */
    private fun RecyclerView.deletePicture(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()

    /**
     * Opens the editor for an existing diary by passing it as JSON under "diary_entity", without
     * going through the detail screen.
     */
    private fun editor(diary: DiaryEntity) = Robolectric.buildActivity(AddDiaryActivity::class.java,
        Intent(app, AddDiaryActivity::class.java).putExtra("diary_entity", Gson().toJson(diary))).setup().get()

    /**
     * Removing a picture in the editor must not delete its file; only a saved edit drops it. Pass
     * 0 removes the picture and leaves without saving, and pass 1 removes it and saves. Pass 1 can
     * only remove row 1 because pass 0 left the picture in the row.
     */
    @Test
    fun removedPicturesKeepTheirFilesUntilTheEditIsSaved() {
        val picture = FileUtils.getCacheImgFile("1.png").apply { writeText("png") }
        insert("读书", today, picture.path)
        // An edit left unsaved keeps the diary's picture; a saved one drops the removed copy.
        repeat(2) { save ->
            val edit = editor(rows().single())
            edit.findViewById<RecyclerView>(R.id.rv_pic).deletePicture(1)
            // The file is still on disk right after the removal, in both passes.
            assertTrue(picture.exists())
            if (save == 1) edit.findViewById<TextView>(R.id.tv_add).performClick() else edit.finish()
        }
        // Once the saved edit lands, the row has no pictures and the cached file is gone.
        waitFor { rows().single().img == "" }
        assertFalse(picture.exists())
    }

    /**
     * gone is never written, so copying it fails. The save must then show a toast, keep the editor
     * open and leave the row untouched. After gone is removed, the next save keeps one copy of
     * kept.
     */
    @Test
    fun aFailedPictureCopySavesNothingUntilEveryPictureIsCopied() {
        val gone = FileUtils.getCacheImgFile("gone.png")
        val kept = FileUtils.getCacheImgFile("kept.png").apply { writeText("kept") }
        insert("读书", today, "${gone.path},${kept.path}")
        val edit = editor(rows().single())
        edit.findViewById<EditText>(R.id.et_content).setText("又读了一遍")
        edit.findViewById<TextView>(R.id.tv_add).performClick()
        waitFor { latestToast() == "图片保存失败" }
        assertFalse(edit.isFinishing)
        // The content is still what the insert gave, so the failed save wrote nothing.
        assertEquals("读书!", rows().single().content)
        // Without the missing picture, the save keeps just one copy of the other.
        edit.findViewById<RecyclerView>(R.id.rv_pic).deletePicture(1)
        edit.findViewById<TextView>(R.id.tv_add).performClick()
        waitFor { edit.isFinishing }
        val saved = rows().single()
        assertEquals("又读了一遍", saved.content)
        // A single path whose file reads "kept": the failed attempt left no extra copy in the row.
        assertEquals(listOf("kept"), saved.img.split(",").map { File(it).readText() })
    }

    /**
     * Adds one diary dated today with the given picture, opens it from the calendar list, and
     * returns the detail screen that tap started.
     */
    private fun openDetail(picture: File): DiaryDetailActivity {
        insert("读书", today, picture.path)
        val fragment = openCalendarTab()
        waitFor { fragment.list.texts().contains("读书") }
        fragment.list.clickRow(0)
        return Robolectric.buildActivity(DiaryDetailActivity::class.java, nextStarted(DiaryDetailActivity::class.java)).setup().get()
    }

    @Test
    fun detailShowsDiaryAndEditUpdatesIt() {
        val picture = FileUtils.getCacheImgFile("1.png").apply { writeText("png") }
        val detail = openDetail(picture)
        assertTrue(detail.window.decorView.texts().containsAll(listOf("读书", today, "读书!")))
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount)

        // TitleBar adds the back button, the title and the right button in that order, so child 2
        // is the right button. It offers the edit and delete choices tapped next.
        detail.findViewById<TitleBar>(R.id.tb).getChildAt(2).performClick()
        detail.tap(R.id.tv_edit)
        val editor = Robolectric.buildActivity(AddDiaryActivity::class.java, nextStarted(AddDiaryActivity::class.java)).setup().get()
        // Choosing edit closes the detail screen while it opens the editor.
        assertTrue(detail.isFinishing)
        assertEquals("读书", editor.findViewById<EditText>(R.id.et_drama_name).text.toString())
        // The header plus the one picture.
        assertEquals(2, editor.findViewById<RecyclerView>(R.id.rv_pic).adapter!!.itemCount)
        editor.findViewById<EditText>(R.id.et_content).setText("又读了一遍")
        editor.findViewById<TextView>(R.id.tv_add).performClick()
        waitFor { editor.isFinishing }

        val saved = rows().single()
        assertEquals("又读了一遍", saved.content)
        // A new path whose file still reads "png": the edit saved a fresh copy of the picture.
        assertTrue(saved.img != picture.path && File(saved.img).readText() == "png")
    }

    /**
     * Delete asks for confirmation first: cancel keeps the row. Confirming closes the screen and
     * removes both the row and its picture file.
     */
    @Test
    fun deleteAsksThenRemovesRowAndPictures() {
        val picture = FileUtils.getCacheImgFile("1.png").apply { writeText("png") }
        val detail = openDetail(picture)
        detail.findViewById<TitleBar>(R.id.tb).getChildAt(2).performClick()
        detail.tap(R.id.tv_delete)
        detail.tap(R.id.tv_cancel)
        assertFalse(detail.isFinishing)
        assertEquals(1, rows().size)

        detail.findViewById<TitleBar>(R.id.tb).getChildAt(2).performClick()
        detail.tap(R.id.tv_delete)
        // The menu choice and the prompt's confirm button share the id tv_delete, hence two taps.
        detail.tap(R.id.tv_delete)
        assertTrue(detail.isFinishing)
        waitFor { rows().isEmpty() }
        assertFalse(picture.exists())
    }
}
