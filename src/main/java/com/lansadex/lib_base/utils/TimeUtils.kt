/*
 * Formats a millisecond count as zero-padded minutes and seconds: 90500 is 90 s, so "01:30".
 */
package com.lansadex.lib_base.utils

import java.util.Locale

object TimeUtils {

    /**
     * Milliseconds as "mm:ss".
     */
    fun msecToTime(ms: Int): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
