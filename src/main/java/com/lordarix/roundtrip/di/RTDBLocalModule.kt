/*
 * Supplies the feature's Room database and the trip-history repository built on its DAO. Both are
 * singletons, so all history reads and writes go through one database instance.
 */
package com.lordarix.roundtrip.di

import android.content.Context
import androidx.room.Room
import com.lordarix.roundtrip.data.local.RTAppDatabase
import com.lordarix.roundtrip.data.repository.RTHistoryTripsImpl
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RTDBLocalModule {
    @Provides
    @Singleton
    fun provideLocalDataBase(
        context: Context
    ): RTAppDatabase {
        // Built on the application context so the singleton holds no activity. If the schema
        // version changes with no migration, the tables are dropped and rebuilt, and the stored
        // history is lost.
        return Room.databaseBuilder(
            context.applicationContext,
            RTAppDatabase::class.java,
            "RT_APP_DB"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun bindRTHistoryTripsRepository(
        appDB: RTAppDatabase
    ): RTHistoryTripsRepository {
        return RTHistoryTripsImpl(appDB.historyTripsDao())
    }
}
