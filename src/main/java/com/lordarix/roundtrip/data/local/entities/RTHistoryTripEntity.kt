package com.lordarix.roundtrip.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_history_trip"
)
/**
 * body holds Gson JSON of an RTHistoryTripRequest; routeName drives duplicate removal.
 */
data class RTHistoryTripEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,

    @ColumnInfo(name = "routeName")
    var routeName: String,

    @ColumnInfo(name = "body")
    val body: String
)
