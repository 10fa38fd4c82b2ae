/*
 * Creates GetListOfRoutePricesUC objects for Dagger. The factory stores a TicketRepository
 * provider; get() resolves it and delegates construction to newInstance, so every request yields a
 * separately constructed use case.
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
public final class GetListOfRoutePricesUC_Factory implements Factory<GetListOfRoutePricesUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetListOfRoutePricesUC_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetListOfRoutePricesUC get() {
    // The provider is resolved here, at request time, so the factory can exist before the
    // repository binding is ready to produce a value.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetListOfRoutePricesUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetListOfRoutePricesUC_Factory(ticketRepositoryProvider);
  }

  /**
   * Wraps the constructor so that both get() and outside callers build the use case the same way.
   */
  public static GetListOfRoutePricesUC newInstance(TicketRepository ticketRepository) {
    return new GetListOfRoutePricesUC(ticketRepository);
  }
}
