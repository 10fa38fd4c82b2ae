/*
 * Provides GetListOfSeatsUC objects to the injector. A TicketRepository provider is held from
 * construction, and get() resolves it and calls newInstance, which is the single path to the use
 * case constructor.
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
public final class GetListOfSeatsUC_Factory implements Factory<GetListOfSeatsUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetListOfSeatsUC_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetListOfSeatsUC get() {
    // No instance is cached, so repeated injection produces separate use cases sharing whatever
    // the provider returns.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetListOfSeatsUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetListOfSeatsUC_Factory(ticketRepositoryProvider);
  }

  /**
   * Callers holding a repository already can construct the use case here without a provider.
   */
  public static GetListOfSeatsUC newInstance(TicketRepository ticketRepository) {
    return new GetListOfSeatsUC(ticketRepository);
  }
}
