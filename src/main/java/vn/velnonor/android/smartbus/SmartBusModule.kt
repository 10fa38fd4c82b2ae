/*
 * Wires the bus feature into the Dagger graph. It binds the two view models into the ViewModel map
 * and binds the repository interface to its implementation. It also generates subcomponents so the
 * feature's activity and fragments can be member-injected. Whatever these screens inject resolves
 * through these bindings or the network service from the included module.
 */
package vn.velnonor.android.smartbus

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.smartbus.data.repository.BusRepositoryImpl
import vn.velnonor.android.smartbus.domain.repository.BusRepository
import vn.velnonor.android.smartbus.presentation.SmartBusActivity
import vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment
import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.RouteInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment
import vn.velnonor.android.smartbus.vm.BusHomeViewModel
import vn.velnonor.android.smartbus.vm.BusViewModel

/**
 * Including SBProvideModules makes SmartBusNetworkService available to anything built through this
 * module.
 */
@Module(includes = [SBProvideModules::class])
interface SmartBusModule {

    /**
     * Each IntoMap entry is keyed by its view model class, so a factory reading the map can build
     * that model on request; a duplicate key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BusHomeViewModel::class)
    fun bindBusHomeViewModel(viewModel: BusHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusViewModel::class)
    fun bindBusViewModel(viewModel: BusViewModel): ViewModel

    /**
     * Singleton scope means every injection site shares one BusRepositoryImpl.
     */
    @Binds
    @Singleton
    fun provideBusRepository(impl: BusRepositoryImpl): BusRepository

    /**
     * Each ContributesAndroidInjector generates a subcomponent; a screen not listed cannot be
     * injected through AndroidInjection.
     */
    @ContributesAndroidInjector()
    fun contributeSmartBusActivity(): SmartBusActivity

    @ContributesAndroidInjector
    fun contributeBusRouteListFragment(): BusRouteListFragment

    @ContributesAndroidInjector
    fun contributeBusStationInfoFragment(): BusStationInfoFragment

    @ContributesAndroidInjector
    fun contributeSearchedRouteListFragment(): SearchedRouteListFragment

    @ContributesAndroidInjector
    fun contributeDirectionInfoFragment(): RouteInfoFragment

    @ContributesAndroidInjector
    fun contributeRouteFragment(): SearchRouteFragment

    @ContributesAndroidInjector
    fun contributeSavedBusRouteListFragment(): SavedBusRouteListFragment

    @ContributesAndroidInjector
    fun contributeAddressFragment(): AddressFragment

    @ContributesAndroidInjector
    fun contributeFindAddressFragment(): FindAddressFragment

    @ContributesAndroidInjector
    fun contributeInfoRouteFragment(): BusRouteInfoFragment
}
