package com.galvivex.module_music.listener

import android.media.MediaPlayer

/**
 * What the player reports while a track plays.
 */
interface MediaPlayInfoListener {
    fun onCompletion(mp: MediaPlayer)

    fun onBufferingUpdate(mp: MediaPlayer, percent: Int)

    /**
     * The current position in ms, about once a second while playing.
     */
    fun onSeekBarProgress(progress: Int)

    /**
     * Progress updates are stopped before this, and no completion follows it.
     */
    fun onError(mp: MediaPlayer, what: Int, extra: Int)

    fun onSeekComplete(mp: MediaPlayer)
}
