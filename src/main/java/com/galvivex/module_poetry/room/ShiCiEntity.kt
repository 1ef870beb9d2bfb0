/*
 * Room entity for one row of shici_tab: a poem with its author, dynasty and commentary columns,
 * Serializable so a whole row can travel as an Intent extra.
 */
package com.galvivex.module_poetry.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "shici_tab")
data class ShiCiEntity(@PrimaryKey @ColumnInfo(name = "id") val id: Int,
                        @ColumnInfo(name = "title") val title: String,
                        @ColumnInfo(name = "content") val content: String,
                        @ColumnInfo(name = "author") val author: String,
                        @ColumnInfo(name = "tag") var tag: String?,
                        @ColumnInfo(name = "fanyi") var fanyi: String,
                        @ColumnInfo(name = "zhushi") var zhushi: String,
                        @ColumnInfo(name = "pingxi") var pingxi: String?,
                        @ColumnInfo(name = "chaodai") var chaodai:String) : Serializable
