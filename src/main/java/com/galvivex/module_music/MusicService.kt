/*
 * A bound service that wraps the shared MediaPlayerUtil instance. Clients bind, obtain the service
 * through MusicBinder.getService and call its playback methods directly. onCreate wires the
 * player's start, completion and progress callbacks to a single StatusListener.
 * setMusicStatusListener must therefore run before playback begins. onDestroy stops the player and
 * detaches those callbacks.
 */
package com.galvivex.module_music

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.galvivex.module_music.listener.MediaPlayFunctionListener
import com.galvivex.module_music.listener.MediaPlayInfoListener
import com.galvivex.module_music.util.MediaPlayerUtil

class MusicService : Service() {

    companion object {
        const val MUSIC_PATH = "播放地址"
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    //音乐状态监听
    private lateinit var statusListener: StatusListener
    /**
     * Returned from onBind for every binding; it hands back this instance itself, so callers must
     * run in the same process.
     */
    private val binder = MusicBinder()

    inner class MusicBinder : Binder() {
        fun getService() = this@MusicService
    }

    interface StatusListener {
        fun musicStart()         //音乐播放
        fun musicCompletion()    //音乐播放完成
        fun musicProgress(progress: Int)//更新进度
    }

    private val mediaPlayer = MediaPlayerUtil.getInstance()

    override fun onCreate() {
        super.onCreate()
        // Only logs; no pause state reaches statusListener.
        mediaPlayer.setStatusListener { LogUtils.d("暂停音乐") }
        mediaPlayer.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onCompletion(mp: MediaPlayer) {
                // statusListener is lateinit, so if setMusicStatusListener has not been called,
                // this access throws UninitializedPropertyAccessException.
                statusListener.musicCompletion()
            }

            override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
            }

            override fun onSeekBarProgress(progress: Int) {
                statusListener.musicProgress(progress)
            }

            override fun onError(mp: MediaPlayer, what: Int, extra: Int) {
            }

            override fun onSeekComplete(mp: MediaPlayer) {
            }
        })
        mediaPlayer.setMediaPlayFunctionListener(object : MediaPlayFunctionListener {
            override fun reset() {
            }

            override fun prepared() {
            }

            override fun pause() {
            }

            override fun stop() {
            }

            override fun start() {
                // Forwards the player's start callback, the only function callback routed onward.
                statusListener.musicStart()
            }

        })
    }

    /**
     * 音乐状态监听
     */
    fun setMusicStatusListener(listener: StatusListener) {
        statusListener = listener
    }

    /**
     * 设置音频地址
     */
    fun setMediaSource(netPath: String) {
        // If a track is playing, reset runs first, so isPlaying is false afterwards and start runs
        // on the new path; if nothing is playing, the path is set directly and start runs too.
        if (mediaPlayer.isPlaying){
            mediaPlayer.reset()
        }
        mediaPlayer.setNetPath(netPath)
        if (!mediaPlayer.isPlaying) mediaPlayer.start()
    }

    /**
     * 继续播放
     */
    fun continuePlay() = mediaPlayer.resume()

    /**
     * 暂停
     */
    fun pauseMusic() {
        // Guarded by isPlaying, so a call while idle does nothing.
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
    }

    /**
     * 是否循环
     */
    fun setLoop(isLoop: Boolean) {
        mediaPlayer.setLooping(isLoop)
    }

    /**
     * 设置拖动位置
     */
    fun setSeekTo(value: Int) {
        mediaPlayer.seekTo(value)
    }

    /**
     * 获取音频时长
     */
    fun getMusicDuration() = mediaPlayer.duration

    /**
     * 获取已经播放的音频长度
     */
    fun getCurrentPosition() = mediaPlayer.currentPosition

    override fun onDestroy() {
        super.onDestroy()
        // Stopped before the listeners are detached, so the service's callbacks are still attached
        // while the player stops.
        mediaPlayer.stop()
        // The shared player outlives this service, so it drops the listeners that reach it.
        mediaPlayer.setMediaPlayInfoListener(null)
        mediaPlayer.setMediaPlayFunctionListener(null)
    }
}
