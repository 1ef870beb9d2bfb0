package com.lansadex.lib_base.utils

import com.blankj.utilcode.util.Utils
import com.lansadex.lib_base.listener.SaveFileProgressListener
import java.io.File

object FileUtils {

    /**
     * A file named name in the app's "img" folder, where the diaries keep their copies of the
     * pictures (not in the cache dir, which clearing the cache empties); the folder is created.
     */
    fun getCacheImgFile(name: String): File {
        val dir = File(Utils.getApp().filesDir, "img")
        // mkdirs returns false when the folder already exists; that result is ignored.
        dir.mkdirs()
        return File(dir, name)
    }

    /**
     * Copies file to destPath, replacing it, then calls onSuccess, or onFail if the copy failed.
     */
    fun copyFile(file: File, destPath: String, listener: SaveFileProgressListener) {
        // Any Throwable, including a missing source, goes to onFail. Both callbacks run on the
        // calling thread.
        runCatching { file.copyTo(File(destPath), overwrite = true) }
            .fold({ listener.onSuccess() }, { listener.onFail(it) })
    }
}
