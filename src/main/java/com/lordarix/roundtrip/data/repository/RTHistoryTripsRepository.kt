/*
 * Declares suspend operations that read, add and prune locally stored trip history entries, so
 * callers must run them inside a coroutine.
 */
package com.lordarix.roundtrip.data.repository

import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity

interface RTHistoryTripsRepository {
    suspend fun getHistoryTrips(): List<RTHistoryTripEntity>?
    suspend fun insertHistoryTrips(tripFilters: List<RTHistoryTripEntity>)
    suspend fun removeAllHistoryTrips()
    suspend fun removeDistinctHistoryTrips()
    suspend fun removeOldestHistoryTrip()
}
