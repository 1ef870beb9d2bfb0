package com.galvivex.module_poetry.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [ShiCiEntity::class],
    version = 1,
    exportSchema = false
)
abstract class ShiCiDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: ShiCiDatabase? = null

        // Built from the bundled "shici.db" asset on first use
        fun getInstance(): ShiCiDatabase = instance ?: synchronized(this) {
            // Checked again under the lock, so two first callers build one database.
            instance?.let { return@synchronized it }
            // BaseApplication.application must be set before the first call, or this throws.
            val application = BaseApplication.application!!
            Room.databaseBuilder(application, ShiCiDatabase::class.java, "shici.db")
                .createFromAsset("shici.db")
                .build().apply {
                    instance = this
                }
        }
    }

    abstract fun scDao(): ShiCiDao
}
