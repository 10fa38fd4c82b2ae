/*
 * Implements the trip history repository by passing every call straight to the injected DAO.
 * Ordering, deduplication and eviction of history rows are therefore decided entirely by the DAO
 * queries.
 */
package com.lordarix.roundtrip.data.repository

import com.lordarix.roundtrip.data.local.dao.RTHistoryTripsDao
import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RTHistoryTripsImpl @Inject constructor(private val historyTripsDao: RTHistoryTripsDao) : RTHistoryTripsRepository {

    /**
     * A null result from the DAO is returned to the caller unchanged.
     */
    override suspend fun getHistoryTrips(): List<RTHistoryTripEntity>? {
        return historyTripsDao.getHistoryTrips()
    }

    override suspend fun insertHistoryTrips(tripFilters: List<RTHistoryTripEntity>) {
        historyTripsDao.insertHistoryTrips(tripFilters)
    }

    override suspend fun removeAllHistoryTrips() {
        historyTripsDao.removeAllHistoryTrips()
    }

    override suspend fun removeDistinctHistoryTrips() {
        historyTripsDao.removeDistinctHistoryTrips()
    }

    /**
     * The singular interface method maps onto the DAO's plural removeOldestHistoryTrips, and the
     * DAO decides how many rows are removed.
     */
    override suspend fun removeOldestHistoryTrip() {
        historyTripsDao.removeOldestHistoryTrips()
    }
}
