/*
 * Reads and writes values in the default MMKV store, typed by the default value passed in.
 */
package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Values in the default MMKV store, typed by the default (String or Int).
 */
object MMKVUtils {

    /**
     * The runtime type of default picks the read: "" reads a string and 0 reads an int. Any other
     * type throws IllegalArgumentException.
     */
    inline fun <reified T> get(key: String, default: T): T {
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is String -> mmkv.decodeString(key, default)
            is Int -> mmkv.decodeInt(key, default)
            else -> throw IllegalArgumentException("Unsupported type for $key")
        } as T
    }

    /**
     * The value must be a String or an Int, and anything else throws IllegalArgumentException.
     * Each key keeps only the latest value.
     */
    fun save(key: String, value: Any) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type for $key")
        }
    }
}
