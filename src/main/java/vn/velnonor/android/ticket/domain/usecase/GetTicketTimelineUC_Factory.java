/*
 * Creates GetTicketTimelineUC objects on demand. get() pulls a TicketRepository from the held
 * provider and delegates construction to newInstance; the factory itself keeps no other state.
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
public final class GetTicketTimelineUC_Factory implements Factory<GetTicketTimelineUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetTicketTimelineUC_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetTicketTimelineUC get() {
    // A new use case is built per call, with the repository looked up at that moment.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetTicketTimelineUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetTicketTimelineUC_Factory(ticketRepositoryProvider);
  }

  /**
   * Builds the use case from an already obtained repository, skipping the provider.
   */
  public static GetTicketTimelineUC newInstance(TicketRepository ticketRepository) {
    return new GetTicketTimelineUC(ticketRepository);
  }
}
