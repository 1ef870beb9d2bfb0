package com.galvivex.module_music.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room validates this entity against the tables in the bundled asset file, so the asset's schema
 * must match MusicBean.
 */
@Database(entities = [MusicBean::class], version = 1, exportSchema = false)
abstract class MusicBase : RoomDatabase() {
    abstract fun getMusicDao(): MusicDao

    companion object {
        @Volatile
        private var instance: MusicBase? = null
        /**
         * Later calls reuse the cached instance; the context passed to those calls is ignored.
         */
        fun getInstance(context: Context): MusicBase =
            instance ?: synchronized(this) {
                // The database is first copied from the bundled asset; a version mismatch discards
                // the existing file instead of migrating it. Checked again under the lock, so two
                // first callers build one database.
                instance ?: Room.databaseBuilder(
                    context,
                    MusicBase::class.java,
                    "zhumian.db"
                ).allowMainThreadQueries().createFromAsset("zhumian.db")
                    .fallbackToDestructiveMigration().build()
                    .also { instance = it }
            }
    }
}
