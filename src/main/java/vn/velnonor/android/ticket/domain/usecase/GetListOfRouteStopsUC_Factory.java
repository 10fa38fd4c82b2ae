/*
 * Builds GetListOfRouteStopsUC instances on request. get() obtains a TicketRepository from the
 * held provider and passes it to newInstance; create() and the constructor both just store the
 * provider for later use.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetListOfRouteStopsUC_Factory implements Factory<GetListOfRouteStopsUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetListOfRouteStopsUC_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetListOfRouteStopsUC get() {
    // Each call yields a new use case; the factory keeps no reference to anything it has produced.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetListOfRouteStopsUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetListOfRouteStopsUC_Factory(ticketRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely and takes the repository as given.
   */
  public static GetListOfRouteStopsUC newInstance(TicketRepository ticketRepository) {
    return new GetListOfRouteStopsUC(ticketRepository);
  }
}
