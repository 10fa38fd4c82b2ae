/*
 * Supplies GetTicketUseCase instances to Dagger. The factory stores a TicketRepository provider;
 * get() resolves it and passes the repository to newInstance, which is the shared construction
 * path.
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
public final class GetTicketUseCase_Factory implements Factory<GetTicketUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetTicketUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetTicketUseCase get() {
    // Returns a distinct use case per call, since nothing produced here is cached.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetTicketUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetTicketUseCase_Factory(ticketRepositoryProvider);
  }

  /**
   * Direct construction for callers who already hold a TicketRepository.
   */
  public static GetTicketUseCase newInstance(TicketRepository ticketRepository) {
    return new GetTicketUseCase(ticketRepository);
  }
}
