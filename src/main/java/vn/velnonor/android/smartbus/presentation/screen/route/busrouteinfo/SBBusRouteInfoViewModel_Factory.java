/*
 * Builds SBBusRouteInfoViewModel objects by taking a BusRepository from a Provider and passing it
 * to the view model's constructor. get delegates to the static newInstance, which a caller that
 * already holds a repository can use directly; create wraps the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBBusRouteInfoViewModel_Factory implements Factory<SBBusRouteInfoViewModel> {
    private final Provider<BusRepository> busRouteRepositoryProvider;

    public SBBusRouteInfoViewModel_Factory(Provider<BusRepository> busRouteRepositoryProvider) {
        this.busRouteRepositoryProvider = busRouteRepositoryProvider;
    }

    @Override
    public SBBusRouteInfoViewModel get() {
        // Each call asks the provider again and constructs a new view model, so nothing is cached
        // here.
        return newInstance(busRouteRepositoryProvider.get());
    }

    public static SBBusRouteInfoViewModel_Factory create(
            Provider<BusRepository> busRouteRepositoryProvider) {
        return new SBBusRouteInfoViewModel_Factory(busRouteRepositoryProvider);
    }

    public static SBBusRouteInfoViewModel newInstance(BusRepository busRouteRepository) {
        return new SBBusRouteInfoViewModel(busRouteRepository);
    }
}
