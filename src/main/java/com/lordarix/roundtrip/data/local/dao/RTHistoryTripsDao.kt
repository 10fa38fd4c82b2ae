/*
 * Room DAO for the history trip table. It reads every row in ascending id order and inserts
 * batches with replace-on-conflict. It offers three deletes: the lowest-id row, every row, or one
 * row whose routeName appears more than once.
 */
package com.lordarix.roundtrip.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity

@Dao
interface RTHistoryTripsDao {
    @Query("SELECT * FROM tb_history_trip ORDER BY id ASC")
    suspend fun getHistoryTrips(): List<RTHistoryTripEntity>

    /**
     * A row whose id already exists overwrites the stored row; rows left at id 0 get a freshly
     * generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistoryTrips(tripFilters: List<RTHistoryTripEntity>)

    @Query("DELETE FROM tb_history_trip WHERE ID = (select id from TB_HISTORY_TRIP ORDER BY id limit 0,1)")
    suspend fun removeOldestHistoryTrips()

    @Query("DELETE FROM tb_history_trip")
    suspend fun removeAllHistoryTrips()

    /**
     * Removes at most one row per call. The inner select has no ORDER BY, so which duplicate is
     * chosen is left to SQLite; callers wanting all duplicates gone must repeat it.
     */
    @Query("delete from tb_history_trip where id in (select id from tb_history_trip where routeName in (select routeName from tb_history_trip group by routeName having count(routeName) > 1) limit 0,1)")
    suspend fun removeDistinctHistoryTrips()
}
