/*
 * Produces TicketAddressViewModel objects from three repositories: a shuttle repository, a maps
 * repository and a ticket repository. The factory keeps one provider per repository. get resolves
 * all three in that order and passes them to the static newInstance, which calls the view model
 * constructor with the same argument order. create and the constructor only store the providers,
 * so no repository is obtained until get runs, and each get call builds a new view model.
 */
package vn.velnonor.android.ticket.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketRepository;
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketAddressViewModel_Factory implements Factory<TicketAddressViewModel> {
  private final Provider<TicketShuttleRepository> shuttleRepositoryProvider;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public TicketAddressViewModel_Factory(
      Provider<TicketShuttleRepository> shuttleRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.shuttleRepositoryProvider = shuttleRepositoryProvider;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public TicketAddressViewModel get() {
    // The argument order must match newInstance's parameters. The three types are distinct, so
    // swapping any two would not type-check.
    return newInstance(shuttleRepositoryProvider.get(), mapsRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static TicketAddressViewModel_Factory create(
      Provider<TicketShuttleRepository> shuttleRepositoryProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new TicketAddressViewModel_Factory(shuttleRepositoryProvider, mapsRepositoryProvider, ticketRepositoryProvider);
  }

  public static TicketAddressViewModel newInstance(TicketShuttleRepository shuttleRepository,
      MapsRepository mapsRepository, TicketRepository ticketRepository) {
    // Callers that already hold the repositories can use this to skip the providers entirely.
    return new TicketAddressViewModel(shuttleRepository, mapsRepository, ticketRepository);
  }
}
