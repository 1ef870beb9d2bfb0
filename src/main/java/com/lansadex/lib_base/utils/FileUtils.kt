package com.lansadex.lib_base.utils

import com.blankj.utilcode.util.Utils
import com.lansadex.lib_base.listener.SaveFileProgressListener
import java.io.File

object FileUtils {

    /**
     * A file named name in the "img" folder of the app's cache dir; the folder is created.
     */
    fun getCacheImgFile(name: String): File {
        val dir = File(Utils.getApp().cacheDir, "img")
        dir.mkdirs()
        return File(dir, name)
    }

    /**
     * Copies file to destPath, replacing it, then calls onSuccess, or onFail if the copy failed.
     */
    fun copyFile(file: File, destPath: String, listener: SaveFileProgressListener) {
        runCatching { file.copyTo(File(destPath), overwrite = true) }
            .fold({ listener.onSuccess() }, { listener.onFail(it) })
    }
}
