/*
 * Binds each repository interface to its implementation class in the Dagger graph, and pulls in
 * the bindings from PlacesModule. Every binding is scoped as a singleton, so all code that injects
 * one of these interfaces shares a single instance of the implementation within the component that
 * installs this module.
 */
package vn.solbetor.androidx.mobile

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import vn.solbetor.androidx.booking.data.repository.ManifestRepositoryImpl
import vn.solbetor.androidx.booking.domain.repository.ManifestRepository
import vn.solbetor.androidx.data.domain.HistoryRepository
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.data.domain.NotificationRepository
import vn.solbetor.androidx.data.domain.TripRepository
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.data.repository.HistoryRepositoryImpl
import vn.solbetor.androidx.data.repository.HomePageRepositoryImpl
import vn.solbetor.androidx.data.repository.NotificationRepositoryImpl
import vn.solbetor.androidx.data.repository.TripRepositoryImpl
import vn.solbetor.androidx.data.repository.UserRepositoryImpl
import vn.solbetor.androidx.places.PlacesModule

@Module(includes = [PlacesModule::class])
interface MobileModule {

    @Binds
    @Singleton
    fun bindHistoryRepository(historyRepositoryImpl: HistoryRepositoryImpl): HistoryRepository

    @Binds
    @Singleton
    fun bindHomePageRepository(homePageRepositoryImpl: HomePageRepositoryImpl): HomePageRepository

    @Binds
    @Singleton
    fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun bindTripRepository(tripRepositoryImpl: TripRepositoryImpl): TripRepository

    /**
     * The method name does not affect the binding. Dagger uses only the parameter type and the
     * return type.
     */
    @Binds
    @Singleton
    fun bindNotificationRepositoryImpl(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    @Singleton
    fun bindManifestRepositoryImpl(manifestRepositoryImpl: ManifestRepositoryImpl): ManifestRepository

}
