package com.lansadex.baseproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvivex.module_diary.room.DiaryDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * What the tests share. Robolectric keeps the app's static state between the tests of one run,
 * while each test gets a new Application and data folder: resetAppState() points the singletons
 * that hold either at the new ones.
 */
object TestSupport {

    fun resetAppState() {
        DiaryDatabase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            (get(null) as DiaryDatabase?)?.close()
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
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The latest toast's text, for plain toasts and for utilcode's custom-view ones. */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull()
}
