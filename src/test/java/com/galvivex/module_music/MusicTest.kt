/*
 * Robolectric tests of the music module: the home tab (tab 8), the kinds screen, a kind's track
 * list and the player. play() gives tracks 1 to 29 a 30 s duration with ShadowMediaPlayer and
 * binds a real MusicService, so the player runs without real audio. idleMainLooper with a duration
 * then moves time forward to drive progress, skipping and completion. Play history and play mode
 * are read back from MMKV, and every test starts from TestSupport.resetAppState.
 */
package com.galvivex.module_music

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_music.activity.MusicListActivity
import com.galvivex.module_music.activity.MusicPlayActivity
import com.galvivex.module_music.activity.MusicTypeActivity
import com.galvivex.module_music.fragment.MusicFragment
import com.galvivex.module_music.room.MusicBase
import com.galvivex.module_music.util.MediaPlayerUtil
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestSupport
import com.lansadex.baseproject.TestSupport.nextStarted
import com.lansadex.baseproject.TestSupport.openTab
import com.lansadex.baseproject.TestSupport.texts
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestSupport.resetAppState()

    /**
     * scrollToPosition plus an idle gets the row laid out before the lookup; !! fails the test if
     * it still is not.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: the played list gets room below the hot list
    fun homeShowsFirstKindHotThreeAndPlayedList() {
        // Paused and resumed below, so started by hand: tab 8.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<TabLayout>(com.lansadex.baseproject.R.id.tab).getTabAt(8)!!.select()
        ShadowLooper.idleMainLooper()
        val fragment = main.get().supportFragmentManager.fragments.filterIsInstance<MusicFragment>().single()
        val binding = fragment.binding
        // The home screen names the first kind, 钢琴曲, while its hot tracks come from 动物叫声, as the
        // started intent shows.
        assertEquals("钢琴曲", binding.tvMusicType.text)
        assertEquals(3, binding.rvHot.adapter!!.itemCount)
        // Hot rows show the file name with .mp3; the played list further down shows the bare name.
        assertEquals(listOf("清晨鸟鸣.mp3", "池塘蛙声.mp3", "猫咪呼噜.mp3"),
            (0..2).map { binding.rvHot.row(it).texts().single() })
        // An empty history shows a single placeholder row.
        assertEquals(listOf("暂无播放记录"), binding.rvPlayList.row(0).texts())
        // A hot track is played; back on the home screen it is in the played list.
        binding.rvHot.row(1).performClick()
        val intent = nextStarted(MusicPlayActivity::class.java)
        // The extra is the position within the kind: 1 here, which is 池塘蛙声.
        assertEquals(1, intent.getIntExtra("music", -1))
        assertEquals("动物叫声", intent.getStringExtra("music_type"))
        // Pausing before the player and resuming after it mirror leaving the home screen and
        // coming back. The played list is checked only after the resume.
        main.pause()
        play(intent)
        main.resume()
        assertEquals(1, binding.rvPlayList.adapter!!.itemCount)
        assertEquals(listOf("池塘蛙声"), binding.rvPlayList.row(0).texts())
    }

    @Test
    fun bannerAndMoreOpenTheirScreens() {
        val binding = openTab<MusicFragment>(8).second.binding
        binding.ivBanner.performClick()
        assertEquals("钢琴曲", nextStarted(MusicListActivity::class.java).getStringExtra("music_type"))
        binding.tvTypeMore.performClick()
        nextStarted(MusicTypeActivity::class.java)
        binding.tvHotMore.performClick()
        assertEquals("动物叫声", nextStarted(MusicListActivity::class.java).getStringExtra("music_type"))
    }

    @Test
    fun kindsShowTheirCountsAndOpenTheirList() {
        val activity = Robolectric.buildActivity(MusicTypeActivity::class.java).setup().get()
        val rv = activity.binding.rv
        assertEquals(listOf("钢琴曲 4", "轻音乐 5", "儿歌 3", "小提琴 3", "自然音 6", "动物叫声 4", "白噪音 4"),
            (0 until rv.adapter!!.itemCount).map { rv.row(it).texts().joinToString(" ").removeSuffix("首助眠音乐") })
        rv.row(1).performClick()
        assertEquals("轻音乐", nextStarted(MusicListActivity::class.java).getStringExtra("music_type"))
    }

    @Test
    fun listShowsKindTracksAndOpensPlayerAtPosition() {
        val intent = Intent(app, MusicListActivity::class.java).putExtra("music_type", "动物叫声")
        val activity = Robolectric.buildActivity(MusicListActivity::class.java, intent).setup().get()
        val rv = activity.binding.rvMusic
        assertEquals(4, rv.adapter!!.itemCount)
        // Position 3 is the kind's last track.
        assertEquals(listOf("远处鲸歌"), rv.row(3).texts())
        rv.row(2).performClick()
        val next = nextStarted(MusicPlayActivity::class.java)
        // Row 2 opens the player at position 2, which plays 猫咪呼噜.
        assertEquals(2, next.getIntExtra("music", -1))
        assertEquals("动物叫声", next.getStringExtra("music_type"))
        assertEquals("猫咪呼噜", play(next).binding.tvName.text)
    }

    /** Registers every track of the database as 30 s of media and binds a new service, as a device does. */
    private fun play(intent: Intent): MusicPlayActivity {
        (1..29).forEach { id ->
            val path = MusicBase.getInstance(app).getMusicDao().queryMusicById(id)[0].oss_file!!
            // MediaInfo(30_000, 0) means 30 s long with no preparation delay, so a track can
            // finish within a 30 s idle.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(30_000, 0))
        }
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Any bindService to MusicService now gets this instance's binder, which connects the
        // player activity to it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        val activity = Robolectric.buildActivity(MusicPlayActivity::class.java, intent).setup().get()
        // Lets the service connection and the preparation run before the caller reads the screen.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Positions index the four 动物叫声 tracks: 0 清晨鸟鸣, 1 池塘蛙声, 2 猫咪呼噜, 3 远处鲸歌.
     */
    private fun playerIntent(position: Int) = Intent(app, MusicPlayActivity::class.java)
        .putExtra("music", position).putExtra("music_type", "动物叫声")

    /**
     * Playback starts at once. The progress text advances with time but not while paused, and a
     * seek carries on from the new point. Next and last wrap around the kind's four tracks, and
     * completion moves on to the next track.
     */
    @Test
    fun playerPlaysPausesSkipsSeeksAndKeepsHistory() {
        val activity = play(playerIntent(3))
        val binding = activity.binding
        assertEquals("远处鲸歌", binding.tvName.text)
        // The 30000 ms duration shown as minutes and seconds.
        assertEquals("00:30", binding.tvMusicTimeLength.text)
        assertEquals(true, binding.ivPlay.isSelected)
        ShadowLooper.idleMainLooper(2_500, TimeUnit.MILLISECONDS)
        // 2500 ms is shown in whole seconds, as 00:02.
        assertEquals("00:02", binding.tvProgressTimeLength.text)

        binding.ivPlay.performClick()
        assertEquals(false, binding.ivPlay.isSelected)
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
        // After 5 s paused, the text has not moved.
        assertEquals("00:02", binding.tvProgressTimeLength.text)
        binding.ivPlay.performClick()
        assertEquals(true, binding.ivPlay.isSelected)

        val seek = shadowOf(binding.sbProgress).onSeekBarChangeListener
        seek.onStartTrackingTouch(binding.sbProgress)
        binding.sbProgress.progress = 20_000
        seek.onStopTrackingTouch(binding.sbProgress)
        ShadowLooper.idleMainLooper(1_500, TimeUnit.MILLISECONDS)
        // 20000 plus about 1500 ms of play, give or take 600 ms.
        assertEquals(21_000.0, binding.sbProgress.progress.toDouble(), 600.0)

        // Next from position 3 wraps round to 0.
        binding.ivNext.performClick()
        assertEquals("清晨鸟鸣", binding.tvName.text)
        binding.ivLast.performClick()
        assertEquals("远处鲸歌", binding.tvName.text)
        // Last steps from 3 back to 2.
        binding.ivLast.performClick()
        assertEquals("猫咪呼噜", binding.tvName.text)
        // On completion the next track plays.
        ShadowLooper.idleMainLooper(30_000, TimeUnit.MILLISECONDS)
        // The 30 s idle finishes 猫咪呼噜, so position 3 plays.
        assertEquals("远处鲸歌", binding.tvName.text)
        // Five plays of three distinct tracks leave three ids in the stored history.
        assertEquals("25,24,22", MMKVUtils.get("播放列表", ""))
    }

    /**
     * Tapping the loop button stores play type 2 for later launches. Tapping random stores 1, and
     * the next launch shows only random selected.
     */
    @Test
    fun loopAndRandomModesAreKeptAcrossLaunches() {
        play(playerIntent(0)).binding.ivXh.performClick()
        assertEquals(2, MMKVUtils.get<Int>(MusicPlayActivity.PLAY_TYPE, 0))
        // A new launch starts with a new process: its player does not loop yet.
        MediaPlayerUtil.getInstance().setLooping(false)
        val looping = play(playerIntent(1)).binding
        assertEquals(true, looping.ivXh.isSelected)
        // 45 s runs past the end of the 30 s track; with looping on, the same track is still
        // playing.
        ShadowLooper.idleMainLooper(45_000, TimeUnit.MILLISECONDS)
        assertEquals("池塘蛙声", looping.tvName.text)
        assertEquals(true, MediaPlayerUtil.getInstance().isPlaying)
        looping.ivSj.performClick()
        assertEquals(1, MMKVUtils.get<Int>(MusicPlayActivity.PLAY_TYPE, 0))
        val random = play(playerIntent(1)).binding
        assertEquals(true, random.ivSj.isSelected)
        assertEquals(false, random.ivXh.isSelected)
    }
}
