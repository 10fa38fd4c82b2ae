/*
 * Produces GetTicketPriceByPaymentMethodUC objects for injection. The factory holds a
 * TicketRepository provider from construction, and get() resolves it and calls newInstance, so the
 * repository is chosen at request time and each request returns a newly built use case.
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
public final class GetTicketPriceByPaymentMethodUC_Factory implements Factory<GetTicketPriceByPaymentMethodUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetTicketPriceByPaymentMethodUC_Factory(
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetTicketPriceByPaymentMethodUC get() {
    // Calling get() twice gives two separate use cases; whether they share a repository depends on
    // how the provider was bound.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetTicketPriceByPaymentMethodUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetTicketPriceByPaymentMethodUC_Factory(ticketRepositoryProvider);
  }

  /**
   * Static wrapper over the constructor, usable without any provider.
   */
  public static GetTicketPriceByPaymentMethodUC newInstance(TicketRepository ticketRepository) {
    return new GetTicketPriceByPaymentMethodUC(ticketRepository);
  }
}
