package com.galvivex.module_music.listener

/**
 * Called after each player action of the same name has been carried out.
 */
interface MediaPlayFunctionListener {
    /**
     * Also fired by each setNetPath call, since that resets first.
     */
    fun reset()

    fun prepared()

    fun pause()

    fun stop()

    fun start()
}
