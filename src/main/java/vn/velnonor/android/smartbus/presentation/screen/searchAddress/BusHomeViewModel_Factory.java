/*
 * Builds BusHomeViewModel instances from three repository providers. get() pulls one
 * TicketShuttleRepository, one MapsRepository and one BusRepository and passes them through
 * newInstance to the constructor. create is a static alternative to the constructor that just
 * wraps the providers.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusHomeViewModel_Factory implements Factory<BusHomeViewModel> {
  // The providers are kept rather than their values, so the repositories are resolved on each
  // get() call, not once at construction.
  private final Provider<TicketShuttleRepository> shuttleRepositoryProvider;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  private final Provider<BusRepository> busRouteRepositoryProvider;

  public BusHomeViewModel_Factory(Provider<TicketShuttleRepository> shuttleRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<BusRepository> busRouteRepositoryProvider) {
    this.shuttleRepositoryProvider = shuttleRepositoryProvider;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.busRouteRepositoryProvider = busRouteRepositoryProvider;
  }

  @Override
  public BusHomeViewModel get() {
    // Providers are queried in constructor-argument order; busRouteRepositoryProvider holds a
    // BusRepository, which fills the third parameter.
    return newInstance(shuttleRepositoryProvider.get(), mapsRepositoryProvider.get(), busRouteRepositoryProvider.get());
  }

  public static BusHomeViewModel_Factory create(
      Provider<TicketShuttleRepository> shuttleRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<BusRepository> busRouteRepositoryProvider) {
    return new BusHomeViewModel_Factory(shuttleRepositoryProvider, mapsRepositoryProvider, busRouteRepositoryProvider);
  }

  // Static, so a caller that already holds the three repositories can build the view model without
  // any providers.
  public static BusHomeViewModel newInstance(TicketShuttleRepository shuttleRepository,
      MapsRepository mapsRepository, BusRepository busRouteRepository) {
    return new BusHomeViewModel(shuttleRepository, mapsRepository, busRouteRepository);
  }
}
