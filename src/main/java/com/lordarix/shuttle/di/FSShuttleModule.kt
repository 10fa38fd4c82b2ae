/*
 * Registers the shuttle screens with Dagger. It pulls in the network providers and generates
 * injectors for two activities and four fragments. It binds the repository interface to one
 * implementation and puts six view models into a map keyed by their class, so a map-reading
 * factory can build each one.
 */
package com.lordarix.shuttle.di

import androidx.lifecycle.ViewModel
import com.lordarix.shuttle.data.repository.FSRepository
import com.lordarix.shuttle.data.repository.FSRepositoryImpl
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffFragment
import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffViewModel
import com.lordarix.shuttle.feature.main.FSShuttleActivity
import com.lordarix.shuttle.feature.main.FSShuttleViewModel
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupFragment
import com.lordarix.shuttle.feature.pickup.FSShuttlePickupViewModel
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusFragment
import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusViewModel
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoViewModel
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerFragment
import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey

/**
 * Including NetworkConfig puts its service providers into any component that installs this module,
 * so the repository and view models can ask for those services.
 */
@Module(
    includes = [
        // ktlint-disable experimental
        NetworkConfig::class
    ]
)
interface FSShuttleModule {

    /**
     * Each of these generates a subcomponent that field-injects the returned screen type; a screen
     * not listed here cannot be injected this way.
     */
    @ContributesAndroidInjector
    fun contributeFSShuttleActivity(): FSShuttleActivity

    @ContributesAndroidInjector
    fun contributeFSShuttleBusDateTimePickerFragment(): FSShuttleBusDateTimePickerFragment

    @ContributesAndroidInjector
    fun contributeFSShuttlePickupFragment(): FSShuttlePickupFragment

    @ContributesAndroidInjector
    fun contributeFSMapPickupDropOffFragment(): FSMapPickupDropOffFragment

    @ContributesAndroidInjector
    fun contributeFSShuttleStatusFragment(): FSShuttleStatusFragment

    @ContributesAndroidInjector
    fun contributeFSShuttleInfoActivity(): FSShuttleInfoActivity

    /**
     * This binding is scoped, so each request for FSRepository within the component gets the same
     * FSRepositoryImpl, and Dagger must be able to construct that class.
     */
    @Singleton
    @Binds
    fun bindFSRepositoryImpl(fsRepositoryImpl: FSRepositoryImpl): FSRepository

    /**
     * Adds an entry to the ViewModel map under this class key; a second binding with the same key
     * would fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FSShuttleViewModel::class)
    fun bindFSShuttleViewModel(viewModel: FSShuttleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FSShuttleBusDateTimePickerViewModel::class)
    fun bindFSShuttleBusDateTimePickerViewModel(viewModel: FSShuttleBusDateTimePickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FSShuttlePickupViewModel::class)
    fun bindFSShuttlePickupViewModel(viewModel: FSShuttlePickupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FSMapPickupDropOffViewModel::class)
    fun bindFSMapPickupDropOffViewModel(viewModel: FSMapPickupDropOffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FSShuttleStatusViewModel::class)
    fun bindFSShuttleStatusViewModel(viewModel: FSShuttleStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FSShuttleInfoViewModel::class)
    fun bindFSShuttleInfoViewModel(viewModel: FSShuttleInfoViewModel): ViewModel
}
