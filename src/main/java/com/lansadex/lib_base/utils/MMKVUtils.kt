package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Values in the default MMKV store, typed by the default (String, Int, Long, Boolean or Float).
 */
object MMKVUtils {

    inline fun <reified T> get(key: String, default: T): T {
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is String -> mmkv.decodeString(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            is Boolean -> mmkv.decodeBool(key, default)
            is Float -> mmkv.decodeFloat(key, default)
            else -> throw IllegalArgumentException("Unsupported type for $key")
        } as T
    }

    fun save(key: String, value: Any) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type for $key")
        }
    }
}
