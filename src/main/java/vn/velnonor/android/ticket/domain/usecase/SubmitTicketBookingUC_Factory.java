/*
 * Builds SubmitTicketBookingUC objects for the injector. get() resolves the stored
 * TicketRepository provider and forwards the result to newInstance, so a new use case is made each
 * time one is requested.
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
public final class SubmitTicketBookingUC_Factory implements Factory<SubmitTicketBookingUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public SubmitTicketBookingUC_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SubmitTicketBookingUC get() {
    // The provider is resolved at call time, not at factory construction, so the repository
    // binding is only exercised when a use case is actually needed.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static SubmitTicketBookingUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SubmitTicketBookingUC_Factory(ticketRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a given repository.
   */
  public static SubmitTicketBookingUC newInstance(TicketRepository ticketRepository) {
    return new SubmitTicketBookingUC(ticketRepository);
  }
}
