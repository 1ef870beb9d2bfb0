package com.galvivex.module_music

import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_music.activity.MusicListActivity
import com.galvivex.module_music.activity.MusicPlayActivity
import com.galvivex.module_music.activity.MusicTypeActivity
import com.galvivex.module_music.fragment.MusicFragment
import com.galvivex.module_music.listener.MediaPlayFunctionListener
import com.galvivex.module_music.listener.MediaPlayInfoListener
import com.galvivex.module_music.room.MusicBase
import com.galvivex.module_music.util.MediaPlayerUtil
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test has its own data folder: the music database is opened anew in it.
        MusicBase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            (get(MusicBase.Companion) as MusicBase?)?.close()
            set(MusicBase.Companion, null)
        }
    }

    private fun home(): Pair<ActivityController<MainActivity>, MusicFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<TabLayout>(com.lansadex.baseproject.R.id.tab).getTabAt(8)!!.select()
        ShadowLooper.idleMainLooper()
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<MusicFragment>().single()
    }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the played list gets room below the hot list
    fun homeShowsFirstKindHotThreeAndPlayedList() {
        val (main, fragment) = home()
        val binding = fragment.binding
        assertEquals("钢琴曲", binding.tvMusicType.text)
        assertEquals(3, binding.rvHot.adapter!!.itemCount)
        assertEquals(listOf("清晨鸟鸣.mp3", "池塘蛙声.mp3", "猫咪呼噜.mp3"),
            (0..2).map { binding.rvHot.row(it).texts().single() })
        assertEquals(listOf("暂无播放记录"), binding.rvPlayList.row(0).texts())
        // A hot track is played; back on the home screen it is in the played list.
        binding.rvHot.row(1).performClick()
        val intent = started()
        assertEquals(MusicPlayActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("music", -1))
        assertEquals("动物叫声", intent.getStringExtra("music_type"))
        main.pause()
        play(intent)
        main.resume()
        assertEquals(1, binding.rvPlayList.adapter!!.itemCount)
        assertEquals(listOf("池塘蛙声"), binding.rvPlayList.row(0).texts())
    }

    @Test
    fun bannerAndMoreOpenTheirScreens() {
        val binding = home().second.binding
        binding.ivBanner.performClick()
        started().let {
            assertEquals(MusicListActivity::class.java.name, it.component!!.className)
            assertEquals("钢琴曲", it.getStringExtra("music_type"))
        }
        binding.tvTypeMore.performClick()
        assertEquals(MusicTypeActivity::class.java.name, started().component!!.className)
        binding.tvHotMore.performClick()
        started().let {
            assertEquals(MusicListActivity::class.java.name, it.component!!.className)
            assertEquals("动物叫声", it.getStringExtra("music_type"))
        }
    }

    @Test
    fun kindsShowTheirCountsAndOpenTheirList() {
        val activity = Robolectric.buildActivity(MusicTypeActivity::class.java).setup().get()
        val rv = activity.binding.rv
        assertEquals(listOf("钢琴曲 4", "轻音乐 5", "儿歌 3", "小提琴 3", "自然音 6", "动物叫声 4", "白噪音 4"),
            (0 until rv.adapter!!.itemCount).map { rv.row(it).texts().joinToString(" ").removeSuffix("首助眠音乐") })
        rv.row(1).performClick()
        val intent = started()
        assertEquals(MusicListActivity::class.java.name, intent.component!!.className)
        assertEquals("轻音乐", intent.getStringExtra("music_type"))
    }

    @Test
    fun listShowsKindTracksAndOpensPlayerAtPosition() {
        val intent = Intent(app, MusicListActivity::class.java).putExtra("music_type", "动物叫声")
        val activity = Robolectric.buildActivity(MusicListActivity::class.java, intent).setup().get()
        val rv = activity.binding.rvMusic
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals(listOf("远处鲸歌"), rv.row(3).texts())
        rv.row(2).performClick()
        val next = started()
        assertEquals(MusicPlayActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("music", -1))
        assertEquals("动物叫声", next.getStringExtra("music_type"))
        assertEquals("猫咪呼噜", play(next).binding.tvName.text)
    }

    /** Registers every track of the database as 30 s of media and binds a new service, as a device does. */
    private fun play(intent: Intent): MusicPlayActivity {
        (1..29).forEach { id ->
            val path = MusicBase.getInstance(app).getMusicDao().queryMusicById(id)[0].oss_file!!
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(30_000, 0))
        }
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        val activity = Robolectric.buildActivity(MusicPlayActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun playerIntent(position: Int) = Intent(app, MusicPlayActivity::class.java)
        .putExtra("music", position).putExtra("music_type", "动物叫声")

    @Test
    fun playerPlaysPausesSkipsSeeksAndKeepsHistory() {
        val activity = play(playerIntent(3))
        val binding = activity.binding
        assertEquals("远处鲸歌", binding.tvName.text)
        assertEquals("00:30", binding.tvMusicTimeLength.text)
        assertEquals(true, binding.ivPlay.isSelected)
        ShadowLooper.idleMainLooper(2_500, TimeUnit.MILLISECONDS)
        assertEquals("00:02", binding.tvProgressTimeLength.text)

        binding.ivPlay.performClick()
        assertEquals(false, binding.ivPlay.isSelected)
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
        assertEquals("00:02", binding.tvProgressTimeLength.text)
        binding.ivPlay.performClick()
        assertEquals(true, binding.ivPlay.isSelected)

        val seek = shadowOf(binding.sbProgress).onSeekBarChangeListener
        seek.onStartTrackingTouch(binding.sbProgress)
        binding.sbProgress.progress = 20_000
        seek.onStopTrackingTouch(binding.sbProgress)
        ShadowLooper.idleMainLooper(1_500, TimeUnit.MILLISECONDS)
        assertEquals(21_000.0, binding.sbProgress.progress.toDouble(), 600.0)

        binding.ivNext.performClick()
        assertEquals("清晨鸟鸣", binding.tvName.text)
        binding.ivLast.performClick()
        assertEquals("远处鲸歌", binding.tvName.text)
        binding.ivLast.performClick()
        assertEquals("猫咪呼噜", binding.tvName.text)
        // On completion the next track plays.
        ShadowLooper.idleMainLooper(30_000, TimeUnit.MILLISECONDS)
        assertEquals("远处鲸歌", binding.tvName.text)
        assertEquals("25,24,22", MMKVUtils.get("播放列表", ""))
    }

    @Test
    fun loopAndRandomModesAreKeptAcrossLaunches() {
        play(playerIntent(0)).binding.ivXh.performClick()
        assertEquals(2, MMKVUtils.get<Int>(MusicPlayActivity.PLAY_TYPE, 0))
        // A new launch starts with a new process: its player does not loop yet.
        MediaPlayerUtil.getInstance().setLooping(false)
        val looping = play(playerIntent(1)).binding
        assertEquals(true, looping.ivXh.isSelected)
        ShadowLooper.idleMainLooper(45_000, TimeUnit.MILLISECONDS)
        assertEquals("池塘蛙声", looping.tvName.text)
        assertEquals(true, MediaPlayerUtil.getInstance().isPlaying)
        looping.ivSj.performClick()
        assertEquals(1, MMKVUtils.get<Int>(MusicPlayActivity.PLAY_TYPE, 0))
        val random = play(playerIntent(1)).binding
        assertEquals(true, random.ivSj.isSelected)
        assertEquals(false, random.ivXh.isSelected)
    }

    @Test
    fun playerUtilReportsProgressWhilePlayingAndCompletionOnce() {
        val path = "music/erge/1.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(3_000, 0))
        val reported = mutableListOf<Int>()
        var completions = 0
        val util = MediaPlayerUtil.getInstance()
        util.setMediaPlayFunctionListener(object : MediaPlayFunctionListener {
            override fun reset() {}
            override fun prepared() {}
            override fun pause() {}
            override fun stop() {}
            override fun start() {}
        })
        util.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onCompletion(mp: MediaPlayer) { completions++ }
            override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {}
            override fun onSeekBarProgress(progress: Int) { reported += progress }
            override fun onError(mp: MediaPlayer, what: Int, extra: Int) {}
            override fun onSeekComplete(mp: MediaPlayer) {}
        })
        util.setLooping(false)
        util.setNetPath(path)
        util.start()
        ShadowLooper.idleMainLooper(2_500, TimeUnit.MILLISECONDS)
        assertEquals(listOf(0, 1_000, 2_000), reported)
        util.pause()
        ShadowLooper.idleMainLooper(2_000, TimeUnit.MILLISECONDS)
        assertEquals(3, reported.size)
        util.resume()
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
        assertEquals(1, completions)
        assertEquals(listOf(0, 1_000, 2_000, 2_500), reported)
        // Looping outlives the reset of a new path: the track starts over instead of completing.
        util.setLooping(true)
        util.setNetPath(path)
        util.start()
        ShadowLooper.idleMainLooper(7_000, TimeUnit.MILLISECONDS)
        assertEquals(1, completions)
        assertEquals(true, util.isPlaying)
        util.stop()
    }

    @Test
    fun msecToTimeShowsWholeMinutesAndSeconds() {
        assertEquals(
            listOf("00:00", "00:00", "01:01", "59:59", "60:00"),
            listOf(0, 999, 61_000, 3_599_999, 3_600_000).map { TimeUtils.msecToTime(it) })
    }
}
