/*
 * Builds SBBusRouteListViewModel objects by requesting a BusRepository from a Provider and passing
 * it to the view model's constructor. get delegates to the static newInstance, which callers
 * holding a repository may call directly. create is a static shorthand for the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.listroute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBBusRouteListViewModel_Factory implements Factory<SBBusRouteListViewModel> {
    private final Provider<BusRepository> busRouteRepositoryProvider;

    public SBBusRouteListViewModel_Factory(Provider<BusRepository> busRouteRepositoryProvider) {
        this.busRouteRepositoryProvider = busRouteRepositoryProvider;
    }

    @Override
    public SBBusRouteListViewModel get() {
        // No caching: each call performs one provider lookup and constructs one new view model.
        return newInstance(busRouteRepositoryProvider.get());
    }

    public static SBBusRouteListViewModel_Factory create(
            Provider<BusRepository> busRouteRepositoryProvider) {
        return new SBBusRouteListViewModel_Factory(busRouteRepositoryProvider);
    }

    public static SBBusRouteListViewModel newInstance(BusRepository busRouteRepository) {
        return new SBBusRouteListViewModel(busRouteRepository);
    }
}
