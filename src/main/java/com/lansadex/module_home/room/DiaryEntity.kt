package com.lansadex.module_home.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A diary entry in table "diary"; img holds the picture paths joined with commas. A null id lets
 * Room assign one on insert. title and img default to "" for rows inserted through DiaryEntity2,
 * which shares the table without those columns.
 */
@Entity(tableName = "diary")
data class DiaryEntity(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(defaultValue = "") var title: String,
    var content: String,
    var date: String,
    @ColumnInfo(defaultValue = "") var img: String
)
