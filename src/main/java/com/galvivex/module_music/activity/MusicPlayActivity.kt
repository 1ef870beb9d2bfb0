/*
 * Runs a music player screen that builds a track list, binds to MusicService and steps through
 * tracks according to a play mode saved in MMKV. initView restores the mode, wires the buttons and
 * seek bar, loads tracks through the view model and binds the service. Once the service connects,
 * its status listener feeds duration and progress into the seek bar and moves to the next track on
 * completion. Every track change goes through setMediaSource, which hands the source to the
 * service and moves that track's id to the front of a comma-joined id list saved in MMKV.
 */
package com.galvivex.module_music.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.widget.SeekBar
import com.galvivex.module_music.MusicService
import com.galvivex.module_music.databinding.ActivityMusicPlayBinding
import com.galvivex.module_music.model.MusicVM
import com.galvivex.module_music.room.MusicBean
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MusicPlayActivity :
    BaseActivity<MusicVM, ActivityMusicPlayBinding>(ActivityMusicPlayBinding::inflate, MusicVM::class.java) {
    /**
     * Set on connect and cleared on disconnect or unbind, so onDestroy calls unbindService only
     * while a binding exists.
     */
    private var isBound = false

    private var musicService: MusicService? = null

    /**
     * While a finger is on the seek bar, dragged positions are recorded in touchSeekbarProgress
     * and applied only when the finger is released.
     */
    private var isTouchSeekbar = false

    private var touchSeekbarProgress = 0

    private var musicType = ""

    /**
     * Tracks in play order; position indexes into this list.
     */
    private val musicList by lazy {
        mutableListOf<MusicBean>()
    }

    private val musicPlayedList by lazy {
        mutableListOf<MusicBean>()
    }


    /**
     * Track ids with the most recently played first, saved to MMKV joined by commas and read back
     * in initView.
     */
    private val musicIds by lazy {
        mutableListOf<String>()
    }

    companion object {
        const val MUSIC = "music"
        const val MUSIC_TYPE = "music_type"
        const val PLAY_TYPE = "播放状态"
    }

    /**
     * Index into musicList, first taken from the MUSIC intent extra.
     */
    private var position = 0

    private var playType = PlayType.NORMAL


    enum class PlayType {
        NORMAL, RANDOM, LOOP
    }


    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as MusicService.MusicBinder
            musicService = binder.getService()
            isBound = true
            musicService?.setMusicStatusListener(object : MusicService.StatusListener {
                override fun musicStart() {
                    // The seek bar max is the track duration, so progress values from
                    // musicProgress map straight onto it.
                    binding.sbProgress.max = musicService!!.getMusicDuration()
                    binding.tvMusicTimeLength.text =
                        TimeUtils.msecToTime(musicService!!.getMusicDuration())
                }

                // LOOP matches neither branch, so nothing happens here and the service's loop flag
                // replays the track.
                override fun musicCompletion() {
                    if (playType == PlayType.RANDOM) {
                        position = (0 until musicList.size).random()
                        setMediaSource()
                    }

                    if (playType == PlayType.NORMAL) {
                        // Wraps to the start, e.g. with 5 tracks, position 4 becomes 5 and then 0.
                        position++
                        if (position >= musicList.size) {
                            position = 0
                        }
                        setMediaSource()
                    }

                }

                override fun musicProgress(progress: Int) {
                    binding.sbProgress.progress = progress
                    binding.tvProgressTimeLength.text = TimeUtils.msecToTime(progress)
                }
            })
            // The loop flag is applied before the first source is set so a saved LOOP mode takes
            // effect on the first track.
            musicService?.setLoop(playType == PlayType.LOOP)
            setMediaSource()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            musicService = null
            isBound = false
        }
    }


    override fun onResume() {
        super.onResume()
        // An ad is loaded on every resume and released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun initView() {
        setRootStatusBarPadding()

        // Saved play mode: 0 sequential, 1 random, anything else loop
        playType = when (MMKVUtils.get(PLAY_TYPE, 0)) {
            0 -> PlayType.NORMAL
            1 -> PlayType.RANDOM
            else -> {
                PlayType.LOOP
            }
        }
        binding.ivSj.isSelected = playType == PlayType.RANDOM
        binding.ivXh.isSelected = playType == PlayType.LOOP

        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivPlay.setOnClickListener {
            if (it.isSelected) {
                pauseMusic()
            } else {
                playMusic()
            }
        }

        // Toggles between random and sequential; turning random on clears loop mode in both the UI
        // and the service. The saved values 0, 1 and 2 match the mapping read earlier in initView.
        binding.ivSj.setOnClickListener {
            if (binding.ivSj.isSelected) {
                playType = PlayType.NORMAL
                binding.ivSj.isSelected = false
                MMKVUtils.save(PLAY_TYPE, 0)
                showToast("顺序播放")
            } else {
                playType = PlayType.RANDOM
                binding.ivSj.isSelected = true
                binding.ivXh.isSelected = false
                musicService?.setLoop(false)
                MMKVUtils.save(PLAY_TYPE, 1)
                showToast("随机播放")
            }
        }

        // Toggles between loop and sequential; turning loop on deselects random and sets the
        // service's loop flag.
        binding.ivXh.setOnClickListener {
            if (binding.ivXh.isSelected) {
                playType = PlayType.NORMAL
                binding.ivXh.isSelected = false
                MMKVUtils.save(PLAY_TYPE, 0)
                showToast("顺序播放")
            } else {
                playType = PlayType.LOOP
                binding.ivSj.isSelected = false
                binding.ivXh.isSelected = true
                musicService?.setLoop(true)
                MMKVUtils.save(PLAY_TYPE, 2)
                showToast("循环播放")
            }
        }

        binding.ivLast.setOnClickListener {
            lastMusic()
        }

        binding.ivNext.setOnClickListener {
            nextMusic()
        }


        binding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (isTouchSeekbar) {
                    touchSeekbarProgress = progress
                }
            }

            // Playback pauses while dragging; on release the service seeks to the last dragged
            // position and resumes.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTouchSeekbar = true
                pauseMusic()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isTouchSeekbar = false
                musicService?.setSeekTo(touchSeekbarProgress)
                playMusic()
            }
        })

        // An empty stored string means no saved ids; otherwise the comma-joined ids are split back
        // into musicIds.
        val playList = MMKVUtils.get("播放列表", "")
        if (playList != "") {
            musicIds.addAll(playList.split(","))
        }

        intent.getStringExtra(MUSIC_TYPE)?.let { type ->
            musicType = type
            // Each saved id is queried on its own and its first result is inserted at index 0. If
            // the callbacks arrive in id order, the list ends up reversed from the saved
            // most-recent-first order. An id that is not a number makes toInt throw.
            if (type == "播放列表") {
                musicIds.forEach {
                    model.queryMusicById(it.toInt()) { beans ->
                        musicList.add(0, beans[0])
                    }
                }
            } else {
                model.queryMusicByKind(type) { list ->
                    musicList.addAll(list)
                }
            }

        }


        position = intent.getIntExtra(MUSIC, 0)
        // BIND_AUTO_CREATE starts the service if needed; the first track is set only after
        // onServiceConnected runs.
        bindService(Intent(this, MusicService::class.java), connection, BIND_AUTO_CREATE)
    }

    private fun setMediaSource() {
        musicService?.let {
            // The track's oss_file is passed through decrypt before it is given to the service; if
            // the service is not yet bound, no source is set but the UI and the id list still
            // update.
            it.setMediaSource(decrypt(musicList[position].oss_file!!, "YOUR_DECRYPT_KEY"))
        }
        binding.ivPlay.isSelected = true
        // The ".mp3" suffix is stripped from the displayed name.
        binding.tvName.text = musicList[position].name!!.replace(".mp3", "")

        // Move the current track id to the front of the saved play list
        val id = musicList[position].id.toString()
        if (musicIds.contains(id)) {
            musicIds.remove(id)
            musicIds.add(0, id)
        } else {
            musicIds.add(0, id)
        }
        MMKVUtils.save("播放列表", musicIds.joinToString(","))
    }


    private fun playMusic() {
        musicService?.continuePlay()
        binding.ivPlay.isSelected = true
    }


    private fun pauseMusic() {
        musicService?.pauseMusic()
        binding.ivPlay.isSelected = false
    }


    /**
     * In random mode a new random index is picked; otherwise position steps back and wraps, e.g. 0
     * becomes size - 1.
     */
    private fun lastMusic() {
        if (playType == PlayType.RANDOM) {
            position = (0 until musicList.size).random()
        } else {
            position--
            if (position < 0) {
                position = musicList.size - 1
            }
        }
        setMediaSource()
    }

    /**
     * Uses the same stepping as musicCompletion, but LOOP advances here like NORMAL does.
     */
    private fun nextMusic() {
        if (playType == PlayType.RANDOM) {
            position = (0 until musicList.size).random()
        } else {
            position++
            if (position >= musicList.size) {
                position = 0
            }
        }
        setMediaSource()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unbinding only while bound avoids calling unbindService on a connection that was never
        // made or already dropped.
        if (isBound) {
            unbindService(connection)
            isBound = false
        }
        destroyInformationFlowAd(this)
    }

}
