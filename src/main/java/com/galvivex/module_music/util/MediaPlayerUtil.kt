/*
 * Wraps a single MediaPlayer behind a lazily built singleton and forwards its events to whichever
 * listeners were set last. Each control method acts on the player first and then calls the
 * function listener, so that listener sees the action after it has taken effect. startProgress and
 * stopProgress keep at most one progress Runnable queued, and completion, error, pause, stop and
 * reset each cancel it. setNetPath must run before start, as it resets, loads and prepares the
 * source.
 */
package com.galvivex.module_music.util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.galvivex.module_music.listener.MediaPlayFunctionListener
import com.galvivex.module_music.listener.MediaPlayInfoListener

/**
 * One shared MediaPlayer. While it plays, the current position is sent to the info listener about
 * once a second on the main thread.
 */
class MediaPlayerUtil private constructor() {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build one
         * instance.
         */
        private val shared by lazy { MediaPlayerUtil() }

        fun getInstance(): MediaPlayerUtil = shared
    }

    private val mediaPlayer = MediaPlayer()

    // Called when playback pauses.
    private var statusListener: (() -> Unit)? = null
    private var infoListener: MediaPlayInfoListener? = null
    private var functionListener: MediaPlayFunctionListener? = null

    // Kept here because MediaPlayer.reset() clears looping, and each new path resets the player.
    private var looping = false

    private val handler = Handler(Looper.getMainLooper())
    private val progressRunnable = object : Runnable {
        override fun run() {
            infoListener?.onSeekBarProgress(mediaPlayer.currentPosition)
            // Reposting itself keeps the loop going until stopProgress removes it; after 3 s of
            // playback the listener has seen about four positions, at 0, 1, 2 and 3 s.
            handler.postDelayed(this, 1000)
        }
    }

    init {
        mediaPlayer.setOnCompletionListener { mp ->
            stopProgress()
            infoListener?.onCompletion(mp)
        }
        mediaPlayer.setOnBufferingUpdateListener { mp, percent ->
            infoListener?.onBufferingUpdate(mp, percent)
        }
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            stopProgress()
            infoListener?.onError(mp, what, extra)
            // Handled here, so MediaPlayer does not also report a completion.
            true
        }
        mediaPlayer.setOnSeekCompleteListener { mp ->
            infoListener?.onSeekComplete(mp)
        }
    }

    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    val duration: Int
        get() = mediaPlayer.duration

    val currentPosition: Int
        get() = mediaPlayer.currentPosition

    fun setStatusListener(listener: () -> Unit) {
        statusListener = listener
    }

    fun setMediaPlayInfoListener(listener: MediaPlayInfoListener?) {
        infoListener = listener
    }

    fun setMediaPlayFunctionListener(listener: MediaPlayFunctionListener?) {
        functionListener = listener
    }

    fun reset() {
        stopProgress()
        mediaPlayer.reset()
        functionListener?.reset()
    }

    /**
     * Loads path and prepares it synchronously; start() then plays it.
     */
    fun setNetPath(path: String) {
        reset()
        mediaPlayer.setDataSource(path)
        mediaPlayer.isLooping = looping
        // prepare blocks the calling thread until the source is ready, including any network
        // fetch, and throws if the source cannot be prepared.
        mediaPlayer.prepare()
        functionListener?.prepared()
    }

    fun start() {
        mediaPlayer.start()
        startProgress()
        functionListener?.start()
    }

    /**
     * Continues after a pause.
     */
    fun resume() {
        // The isPlaying check stops a resume during playback from restarting the progress loop;
        // unlike start, resume notifies no listener.
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
            startProgress()
        }
    }

    fun pause() {
        mediaPlayer.pause()
        stopProgress()
        // statusListener fires only on an explicit pause, not on stop, completion or error.
        statusListener?.invoke()
        functionListener?.pause()
    }

    fun stop() {
        mediaPlayer.stop()
        stopProgress()
        functionListener?.stop()
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
        mediaPlayer.isLooping = looping
    }

    fun seekTo(ms: Int) {
        mediaPlayer.seekTo(ms)
    }

    /**
     * Removing first keeps a second call from queuing a parallel loop that would double the
     * progress rate.
     */
    private fun startProgress() {
        handler.removeCallbacks(progressRunnable)
        handler.post(progressRunnable)
    }

    private fun stopProgress() {
        handler.removeCallbacks(progressRunnable)
    }
}
