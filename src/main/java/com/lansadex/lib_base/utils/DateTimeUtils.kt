package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /**
     * "yyyy-M-d" without zero padding, e.g. 2024-3-5.
     */
    fun toDate(ms: Long): String = toDateTime(ms, "yyyy-M-d")

    fun toDateTime(ms: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(ms))

    /**
     * True on the first call of each day for key; the day is kept under key.
     */
    fun isUpdate(ms: Long, key: String): Boolean {
        val day = toDate(ms)
        // Compared as "yyyy-M-d" strings of the stored day.
        if (MMKVUtils.get(key, "") == day) {
            return false
        }
        MMKVUtils.save(key, day)
        return true
    }
}
