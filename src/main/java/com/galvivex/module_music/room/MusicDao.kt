/*
 * Declares blocking Room queries over the music table, so callers pick the thread.
 */
package com.galvivex.module_music.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MusicDao {
    @Query("SELECT DISTINCT kind_fst FROM music")
    fun queryMusicKind(): List<String>

    @Query("SELECT * FROM music WHERE kind_fst = :kind")
    fun queryMusicByKind(kind: String):List<MusicBean>

    /**
     * This returns a list even though a unique id gives at most one row.
     */
    @Query("SELECT * FROM music WHERE  id = :id")
    fun queryMusicById(id: Int):List<MusicBean>
}
