/*
 * Exposes the same DAO queries as blocking calls that run on the caller's thread.
 */
package com.galvivex.module_music.room

import com.lansadex.lib_base.app.BaseApplication

class DataUtil {
    companion object{
        /**
         * Built on first use of the companion, which fails if no application is set.
         */
        private val musicBase = MusicBase.getInstance(BaseApplication.application!!)
        private val musicDao = musicBase.getMusicDao()

        fun queryMusicKind():List<String>{
            return musicDao.queryMusicKind()
        }

        fun queryMusicByKind(kind: String):List<MusicBean>{
            return musicDao.queryMusicByKind(kind)
        }
    }
}
