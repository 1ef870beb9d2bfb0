/*
 * A diary row as a plain class; a null id lets Room generate one.
 */
package com.galvivex.module_diary.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "diary")
data class DiaryEntity2 (
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var content: String,
        var date: String
)
