/*
 * Opens MineFragment through openTab(9) after TestSupport.resetAppState, and checks its rows. The
 * clear-cache test writes one file under cacheDir and one picture through
 * FileUtils.getCacheImgFile, then confirms the dialog. It expects the first file to be removed and
 * the picture kept, the progress text to show until a 1.5 s delay, and then the success text and a
 * zero total size. The other rows go through one helper that clicks a row, waits for a started
 * intent and builds that activity. The about, feedback, privacy and ad settings screens are each
 * checked this way as real activities.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.galvivex.module_diary.ui.MineFragment
import com.lansadex.baseproject.TestSupport.latestToast
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.baseproject.TestSupport.waitFor
import com.lansadex.baseproject.setting.AboutUsActivity
import com.lansadex.baseproject.setting.FeedbackActivity
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.PersonalAdManagerActivity
import com.sc.lib_ad.PrivacySettingActivity
import java.io.File
import java.util.concurrent.TimeUnit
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

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.resetAppState()

    private fun mine(): Pair<Activity, MineFragment> {
        // The type arguments are inferred from the declared return type, so openTab is asked for a
        // MineFragment.
        return openTab(9)
    }

    /** Taps a Mine row and opens the page ARouter starts for it. */
    private inline fun <reified T : Activity> open(row: (MineFragment) -> android.view.View): T {
        row(mine().second).performClick()
        // waitFor covers a start that is not queued at once. peekNextStartedActivity leaves the
        // intent in place for nextStarted to take.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(T::class.java, nextStarted(T::class.java)).setup().get()
    }

    @Test
    fun clearCacheAsksWaitsEmptiesAndReports() {
        // The 4096 bytes give the cache a nonzero size before it is cleared.
        val cached = File(app.cacheDir, "glide/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val diaryPicture = FileUtils.getCacheImgFile("kept.png").apply { writeText("png") }
        val (activity, fragment) = mine()
        fragment.binding.stHuanCun.performClick()
        // Idling lets the confirm dialog attach before its texts are read.
        ShadowLooper.idleMainLooper()
        val decor = activity.window.decorView
        assertTrue(decor.texts().contains("您确定要清除缓存吗?"))
        // btn_selectPositive is the DialogX confirm button, and clicking it starts the clearing.
        decor.findViewById<android.view.View>(com.kongzue.dialogx.R.id.btn_selectPositive).performClick()
        assertTrue(decor.texts().contains("清理中!"))
        assertFalse(decor.texts().contains("清理成功!"))
        // The file is gone while the report is still pending, so deletion happens before the
        // delay, not after it.
        assertFalse(cached.exists())
        // The picture made through getCacheImgFile survives the clearing.
        assertTrue(diaryPicture.exists())
        // The report comes after a 1.5 s wait.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(listOf("清理成功!"), decor.texts().filter { it.startsWith("清理") })
        // After clearing, the total size formats as 0.0Byte. getOrThrow fails the test if the size
        // could not be read.
        assertEquals("0.0Byte", CacheDataManager.getTotalCacheSize(app).getOrThrow())
    }

    @Test
    fun aboutShowsAppNameAndVersion() {
        val about = open<AboutUsActivity> { it.binding.stGuanYu }
        assertEquals(listOf("诗词日记", "版本 1.0"), about.window.decorView.texts())
    }

    @Test
    fun feedbackRefusesEmptyTextThenKeepsItAndCloses() {
        val feedback = open<FeedbackActivity> { it.binding.stYiJian }
        val send = feedback.findViewById<Button>(R.id.btnSend)
        // Blank text counts as empty: three spaces give the warning toast and the page stays open.
        feedback.findViewById<EditText>(R.id.etFeedback).setText("   ")
        send.performClick()
        assertEquals("请输入反馈内容", latestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.etFeedback).setText(" 夜里播放更久一些 ")
        send.performClick()
        // The text is trimmed before it is stored under FEEDBACK, so the surrounding spaces are
        // dropped.
        assertEquals("夜里播放更久一些", MMKVUtils.get(FeedbackActivity.FEEDBACK, ""))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun privacyShowsItsNotice() {
        val privacy = open<PrivacySettingActivity> { it.binding.stYinSi }
        assertTrue(privacy.window.decorView.texts().any { it.startsWith("本页为广告服务的隐私设置") })
    }

    @Test
    fun adManagerSwitchKeepsItsStateAcrossOpenings() {
        val page = open<PersonalAdManagerActivity> { it.binding.stAD }
        val switch = page.findViewById<SwitchCompat>(com.sc.lib_ad.R.id.lib_ad_switch_personal_ad)
        // The switch starts checked, and after one click a new activity built from the same intent
        // reads it unchecked. So the state outlives the view that set it.
        assertTrue(switch.isChecked)
        switch.performClick()
        val again = Robolectric.buildActivity(PersonalAdManagerActivity::class.java, page.intent).setup().get()
        assertFalse(again.findViewById<SwitchCompat>(com.sc.lib_ad.R.id.lib_ad_switch_personal_ad).isChecked)
    }
}
