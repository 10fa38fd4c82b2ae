/*
 * Builds TicketPickupViewModel instances from a provider of TicketShuttleRepository. get() asks
 * the provider for a repository and passes it to the static newInstance, which calls the
 * constructor. create and the public constructor are two equivalent ways to build this factory.
 */
package vn.velnonor.android.ticket.presentation.pickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPickupViewModel_Factory implements Factory<TicketPickupViewModel> {
  private final Provider<TicketShuttleRepository> addressRepositoryProvider;

  public TicketPickupViewModel_Factory(
      Provider<TicketShuttleRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public TicketPickupViewModel get() {
    // Nothing is cached here: every get() fetches a repository and returns a new view model, and
    // it is the caller that decides reuse.
    return newInstance(addressRepositoryProvider.get());
  }

  public static TicketPickupViewModel_Factory create(
      Provider<TicketShuttleRepository> addressRepositoryProvider) {
    return new TicketPickupViewModel_Factory(addressRepositoryProvider);
  }

  public static TicketPickupViewModel newInstance(TicketShuttleRepository addressRepository) {
    return new TicketPickupViewModel(addressRepository);
  }
}
