/*
 * Wraps the music DAO for UI code: each query runs in viewModelScope and hands its rows to a
 * callback. The DAO calls do not suspend, so they run on that scope's main dispatcher, which the
 * database allows.
 */
package com.galvivex.module_music.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_music.room.MusicBase
import com.galvivex.module_music.room.MusicBean
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.launch

class MusicVM : BaseViewModel() {
    /**
     * Throws at construction if the application reference is still null.
     */
    private val musicBase = MusicBase.getInstance(BaseApplication.application!!)
    private val musicDao = musicBase.getMusicDao()

    fun queryMusicKind(callback: (List<String>) -> Unit) {
        viewModelScope.launch{
            val kindList = musicDao.queryMusicKind()
            callback(kindList)
        }
    }

    fun queryMusicByKind(kind: String,callback: (List<MusicBean>) -> Unit) {
        viewModelScope.launch{
            val musicBeans = musicDao.queryMusicByKind(kind)
            callback(musicBeans)
        }
    }

    /**
     * The list holds zero or one row, since id is the unique primary key.
     */
    fun queryMusicById(id: Int,callback: (List<MusicBean>) -> Unit) {
        viewModelScope.launch{
            val musicBeans = musicDao.queryMusicById(id)
            callback(musicBeans)
        }
    }

}
