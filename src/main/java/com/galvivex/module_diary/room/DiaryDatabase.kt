package com.galvivex.module_diary.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.module_home.room.DiaryEntity

/**
 * Both entities map to the same "diary" table, which Room creates from DiaryEntity alone (it
 * refuses two entities on one table). Their columns must stay in step.
 */
@Database(entities = [DiaryEntity::class], version = 1)
abstract class DiaryDatabase: RoomDatabase() {

    abstract val dao: DiaryDao

    companion object {
        @Volatile
        private var instance: DiaryDatabase? = null
        fun getInstance(): DiaryDatabase {
            if (instance == null) {
                synchronized(this) {
                    // BaseApplication.application must be set before the first call, or !! throws.
                    // A destructive fallback drops all diaries when the version changes without a
                    // migration. Checked again under the lock, so two first callers build one.
                    if (instance == null) instance = Room.databaseBuilder(BaseApplication.application!!,
                            DiaryDatabase::class.java, "diary.db")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                }
            }
            return instance!!
        }
    }

}
