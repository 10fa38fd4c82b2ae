/*
 * Builds TicketIncomingViewModel instances from a provider of TicketRepository. get() resolves a
 * repository and passes it to the static newInstance, which runs the constructor. The only state
 * is the stored provider, which create or the public constructor sets once.
 */
package vn.velnonor.android.ticket.presentation.route.incoming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketIncomingViewModel_Factory implements Factory<TicketIncomingViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public TicketIncomingViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public TicketIncomingViewModel get() {
    // The provider is asked on every call, and a new view model is returned each time, with no
    // caching in this factory.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static TicketIncomingViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new TicketIncomingViewModel_Factory(ticketRepositoryProvider);
  }

  public static TicketIncomingViewModel newInstance(TicketRepository ticketRepository) {
    return new TicketIncomingViewModel(ticketRepository);
  }
}
