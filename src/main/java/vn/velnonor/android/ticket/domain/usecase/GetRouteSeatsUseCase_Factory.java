/*
 * Supplies GetRouteSeatsUseCase objects for Dagger. The held TicketRepository provider is resolved
 * within get(), and the resulting repository is passed to newInstance, which wraps the use case
 * constructor.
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
public final class GetRouteSeatsUseCase_Factory implements Factory<GetRouteSeatsUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetRouteSeatsUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetRouteSeatsUseCase get() {
    // Resolution happens per call, so a new use case is built each time this runs.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetRouteSeatsUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetRouteSeatsUseCase_Factory(ticketRepositoryProvider);
  }

  /**
   * Lets tests or manual wiring build the use case from an existing repository without going
   * through a provider.
   */
  public static GetRouteSeatsUseCase newInstance(TicketRepository ticketRepository) {
    return new GetRouteSeatsUseCase(ticketRepository);
  }
}
