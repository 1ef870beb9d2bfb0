package com.lansadex.baseproject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomSQLiteQuery
import com.alibaba.android.arouter.launcher.ARouter
import com.galvivex.module_diary.room.DiaryDatabase
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_music.room.MusicBase
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * What the tests share. Robolectric keeps the app's static state between the tests of one run,
 * while each test gets a new Application and data folder: resetAppState() points the singletons
 * that hold either at the new ones (the diary and music databases are opened anew).
 */
object TestSupport {

    fun resetAppState() {
        // The field is private, so it is reached by reflection. Closing the old instance before
        // clearing it releases the previous test's database, and the next lookup then opens one in
        // this test's data folder.
        DiaryDatabase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            (get(null) as DiaryDatabase?)?.close()
            set(null, null)
        }
        // Same reset as for the diary database: close first, then clear, so no connection outlives
        // its test.
        MusicBase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            (get(null) as MusicBase?)?.close()
            set(null, null)
        }
        // ARouter.init runs once per JVM: its context must be this test's Application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
            isAccessible = true
            set(null, RuntimeEnvironment.getApplication())
        }
        ARouter.getInstance()
    }

    /**
     * Runs the main looper until the condition holds: Room and the view models work on other
     * threads and answer on the main one.
     */
    fun waitFor(condition: () -> Boolean) {
        // Gives up after 10 seconds with an IllegalStateException "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling comes before the check, so answers posted to the main thread since the last
            // pass are delivered first.
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // The deadline is checked only after the condition, so a condition met at the last
            // pass still counts.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Lets the worker threads run instead of spinning on the looper.
            Thread.sleep(10)
        }
    }

    /** Starts the main screen and brings up its tab [index], whose page is the F returned. */
    inline fun <reified F : Fragment> openTab(index: Int): Pair<MainActivity, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fails with a NullPointerException if there is no tab at index. Idling runs the page
        // switch the selection posts.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(index)!!.select()
        ShadowLooper.idleMainLooper()
        // single() throws unless exactly one attached fragment is an F.
        return main to main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Adds a new F over the main screen and runs block on it while Room's query pool is held: no
     * query of it can answer before block is done.
     */
    inline fun <reified F : Fragment> beforeItsQueriesAnswer(block: (F) -> Unit) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lock is released when block returns or throws, so the fragment's queries answer only
        // after that. Waiting for them inside block cannot succeed.
        synchronized(RoomSQLiteQuery.queryPool) {
            // F needs a no-argument constructor that can be called here.
            val fragment = F::class.java.getDeclaredConstructor().newInstance()
            // commitNow creates the fragment and its view before block runs. android.R.id.content
            // puts it over the main screen.
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            block(fragment)
        }
    }

    /** The next started activity's intent, which must be for [cls]. */
    fun nextStarted(cls: Class<*>): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also {
            // If no activity was started, or the intent names no component, this fails with a
            // NullPointerException, not an assertion error.
            assertEquals(cls.name, it.component!!.className)
        }

    /** The last shown view with the id under the decor view: the newest dialog's. */
    fun <T : View> Activity.shown(id: Int): T {
        // Idling first lets a dialog whose show was just posted appear.
        ShadowLooper.idleMainLooper()
        // Each view comes before its children, in child order, so later dialogs come last. isShown
        // drops views that are hidden or have a hidden parent.
        fun find(v: View): List<View> = listOf(v).filter { it.id == id && it.isShown } +
            if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList()
        // If no view matches, last() throws. A wrong T fails only where the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return find(window.decorView).last() as T
    }

    fun Activity.tap(id: Int) {
        shown<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    fun RecyclerView.clickRow(position: Int) {
        // A row that is not laid out has no view holder and fails here.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The poems with 【…】 notes, in table order: the list the daily index points into. */
    fun guShiCi(): List<ShiCiEntity> {
        var all: List<ShiCiEntity>? = null
        ShiCiViewModel().getData("") { all = it }
        waitFor { all != null }
        // A poem is kept only if its notes contain 【.
        return all!!.filter { '【' in it.zhushi }
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    fun View.texts(): List<String> = when {
        // Only the view's own visibility is checked: an INVISIBLE or GONE group hides all its
        // children. Blank texts are dropped.
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The latest toast's text, for plain toasts and for utilcode's custom-view ones. */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull()
}
