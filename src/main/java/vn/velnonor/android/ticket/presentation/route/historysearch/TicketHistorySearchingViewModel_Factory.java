/*
 * Builds TicketHistorySearchingViewModel instances from a provider of TicketShuttleRepository.
 * get() resolves a repository and passes it to the static newInstance, which invokes the
 * constructor. create and the public constructor both just store the provider for later get()
 * calls.
 */
package vn.velnonor.android.ticket.presentation.route.historysearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketHistorySearchingViewModel_Factory implements Factory<TicketHistorySearchingViewModel> {
  private final Provider<TicketShuttleRepository> shuttleRepositoryProvider;

  public TicketHistorySearchingViewModel_Factory(
      Provider<TicketShuttleRepository> shuttleRepositoryProvider) {
    this.shuttleRepositoryProvider = shuttleRepositoryProvider;
  }

  @Override
  public TicketHistorySearchingViewModel get() {
    // Each call yields a new view model, and the provider is asked again every time. A failure in
    // the provider therefore surfaces here rather than when the factory is created.
    return newInstance(shuttleRepositoryProvider.get());
  }

  public static TicketHistorySearchingViewModel_Factory create(
      Provider<TicketShuttleRepository> shuttleRepositoryProvider) {
    return new TicketHistorySearchingViewModel_Factory(shuttleRepositoryProvider);
  }

  public static TicketHistorySearchingViewModel newInstance(
      TicketShuttleRepository shuttleRepository) {
    return new TicketHistorySearchingViewModel(shuttleRepository);
  }
}
