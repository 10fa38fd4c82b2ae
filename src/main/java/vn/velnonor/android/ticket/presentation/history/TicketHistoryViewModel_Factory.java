/*
 * Builds TicketHistoryViewModel instances, each given a TicketGetTicketUseCase taken from the
 * stored Provider at the moment get is called.
 */
package vn.velnonor.android.ticket.presentation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketHistoryViewModel_Factory implements Factory<TicketHistoryViewModel> {
  private final Provider<TicketGetTicketUseCase> useCaseProvider;

  public TicketHistoryViewModel_Factory(Provider<TicketGetTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TicketHistoryViewModel get() {
    // The Provider is queried once per view model, so whether view models share a use case is
    // decided by the Provider's scope.
    return newInstance(useCaseProvider.get());
  }

  public static TicketHistoryViewModel_Factory create(
      Provider<TicketGetTicketUseCase> useCaseProvider) {
    return new TicketHistoryViewModel_Factory(useCaseProvider);
  }

  public static TicketHistoryViewModel newInstance(TicketGetTicketUseCase useCase) {
    // Static entry point that takes the use case directly, without a Provider.
    return new TicketHistoryViewModel(useCase);
  }
}
