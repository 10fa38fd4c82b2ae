/*
 * Declares the Room database with a single table for history trips, at schema version 2 with
 * schema export disabled. Room generates the implementation, and the DAO accessor is the only way
 * in.
 */
package com.lordarix.roundtrip.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lordarix.roundtrip.data.local.dao.RTHistoryTripsDao
import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity

@Database(
    entities = [
        RTHistoryTripEntity::class
    ],
    version = 2,
    exportSchema = false
)
abstract class RTAppDatabase : RoomDatabase() {
    abstract fun historyTripsDao(): RTHistoryTripsDao
}
