package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The cache is the app's cache dir plus its external cache dir.
 */
object CacheDataManager {

    /**
     * The total size formatted like "0.0Byte" or "12.3KB".
     */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        // externalCacheDir is null without external storage; listOfNotNull drops it.
        val size = cacheDirs(context).sumOf { dir ->
            dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        }
        formatSize(size)
    }

    /**
     * Deletes everything inside the cache dirs.
     */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    private fun cacheDirs(context: Context): List<File> =
        listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun formatSize(size: Long): String {
        val units = listOf("Byte", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        // Stops at GB, so larger sizes show as many GB. Example: 12595 bytes gives 12.3KB.
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
