/*
 * Builds BusHomeViewModel instances for dependency injection from three providers: a ticket
 * shuttle repository, a maps repository and a bus repository. The static create method wraps the
 * providers in a factory. get() asks each provider for its value and passes the results to
 * newInstance, which calls the view model constructor directly, so every get() call yields a new
 * view model.
 */
package vn.velnonor.android.smartbus.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.repository.BusRepository;
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

@DaggerGenerated
public final class BusHomeViewModel_Factory implements Factory<BusHomeViewModel> {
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
    // Providers are read in the constructor's parameter order: shuttle, then maps, then bus.
    // Changing the constructor signature means changing this call and newInstance together.
    return newInstance(shuttleRepositoryProvider.get(), mapsRepositoryProvider.get(), busRouteRepositoryProvider.get());
  }

  public static BusHomeViewModel_Factory create(
      Provider<TicketShuttleRepository> shuttleRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<BusRepository> busRouteRepositoryProvider) {
    return new BusHomeViewModel_Factory(shuttleRepositoryProvider, mapsRepositoryProvider, busRouteRepositoryProvider);
  }

  public static BusHomeViewModel newInstance(TicketShuttleRepository shuttleRepository,
      MapsRepository mapsRepository, BusRepository busRepository) {
    return new BusHomeViewModel(shuttleRepository, mapsRepository, busRepository);
  }
}
