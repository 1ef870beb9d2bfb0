/*
 * Declares Room operations on the "diary" table. Several exist in a second form that takes or
 * returns DiaryEntity2, which is mapped onto DiaryEntity's table through the entity parameter.
 * Flow queries emit again whenever the table changes.
 */
package com.galvivex.module_diary.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.lansadex.module_home.room.DiaryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DiaryDao {

    @Delete
    suspend fun deleteDiary(diaryEntity: DiaryEntity)

    @Delete(entity = DiaryEntity::class)
    suspend fun deleteDiary2(diaryEntity: DiaryEntity2)

    /**
     * A row whose id already exists is replaced whole, so this also serves as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiary(diaryEntity: DiaryEntity)

    @Upsert(entity = DiaryEntity::class)
    suspend fun insertDiary2(diaryEntity: DiaryEntity2)

    @Query("SELECT * FROM diary order by id desc")
    fun queryAllDiary(): Flow<List<DiaryEntity>>

    @Query("SELECT * FROM diary order by id desc")
    fun queryAllDiary2(): Flow<List<DiaryEntity2>>

    /**
     * date is matched with LIKE, so % or _ in the argument act as wildcards; without them only
     * exact strings match. Newest id comes first.
     */
    @Query("SELECT * FROM diary where date LIKE :date order by id desc")
    fun queryDiaryByDate(date: String): Flow<List<DiaryEntity>>

    /**
     * Same query, but it returns a plain list once, blocking the calling thread, and is not
     * observed for later changes.
     */
    @Query("SELECT * FROM diary where date LIKE :date order by id desc")
    fun queryDiaryByDate1(date: String): List<DiaryEntity>
}
