/*
 * Maps one row of the "music" table, in which every column is nullable and id is both the primary
 * key and uniquely indexed.
 */
package com.galvivex.module_music.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "music",
    indices = [Index(value = ["id"], unique = true)]
)
data class MusicBean(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int?,
    @ColumnInfo(name = "oss_file")
    val oss_file: String?,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "kind_fst")
    val kind_fst: String?,
    @ColumnInfo(name = "kind_scd")
    val kind_scd: String?,
)
