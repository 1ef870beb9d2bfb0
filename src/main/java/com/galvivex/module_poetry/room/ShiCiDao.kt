/*
 * Room data access for shici_tab. Writes are suspend functions. The reads are plain blocking
 * calls, and this builder does not allow main-thread queries, so callers must run them off the
 * main thread.
 */
package com.galvivex.module_poetry.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ShiCiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE) // REPLACE:如果有相同id，则自动覆盖
    suspend fun add(entity: ShiCiEntity)

    @Update
    suspend fun update(entity: ShiCiEntity)

    @Update
    suspend fun updateAll(entities: MutableList<ShiCiEntity>)

    @Delete
    suspend fun delete(entity: ShiCiEntity)

    @Query("select DISTINCT author from shici_tab")
    fun getZuoZheListData():MutableList<String>

    @Query("select *from shici_tab where author=:author")
    fun getZuoZheData(author:String):MutableList<ShiCiEntity>

    /**
     * The caller supplies any % or _ wildcards; a pattern without them matches only titles exactly
     * equal to it.
     */
    @Query("select *from shici_tab where title like :like")
    fun getData(like:String):MutableList<ShiCiEntity>

    /**
     * Keeps only rows whose zhushi text contains the 【 bracket anywhere.
     */
    @Query("select *from shici_tab where zhushi like '%【%'")
    fun getGuShiCiData():MutableList<ShiCiEntity>
}
