/*
 * Produces SBBusStopViewModel instances, each built around a BusRepository taken from the stored
 * Provider. get looks up the repository and delegates to newInstance. Callers with a repository in
 * hand can call newInstance directly, skipping the provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBBusStopViewModel_Factory implements Factory<SBBusStopViewModel> {
    private final Provider<BusRepository> busRouteRepositoryProvider;

    public SBBusStopViewModel_Factory(Provider<BusRepository> busRouteRepositoryProvider) {
        this.busRouteRepositoryProvider = busRouteRepositoryProvider;
    }

    @Override
    public SBBusStopViewModel get() {
        // A fresh view model is constructed on every call; whether the repository is shared
        // depends only on the provider.
        return newInstance(busRouteRepositoryProvider.get());
    }

    public static SBBusStopViewModel_Factory create(
            Provider<BusRepository> busRouteRepositoryProvider) {
        return new SBBusStopViewModel_Factory(busRouteRepositoryProvider);
    }

    public static SBBusStopViewModel newInstance(BusRepository busRouteRepository) {
        return new SBBusStopViewModel(busRouteRepository);
    }
}
