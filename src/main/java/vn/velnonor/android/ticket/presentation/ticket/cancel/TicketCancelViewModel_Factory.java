/*
 * Builds TicketCancelViewModel objects around a CancelTicketUseCase. Because it must keep a
 * provider, create() returns a new factory on each call rather than a shared one. get() resolves
 * the use case from that provider and passes it to newInstance(), which calls the constructor.
 */
package vn.velnonor.android.ticket.presentation.ticket.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketCancelViewModel_Factory implements Factory<TicketCancelViewModel> {
  private final Provider<CancelTicketUseCase> useCaseProvider;

  public TicketCancelViewModel_Factory(Provider<CancelTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TicketCancelViewModel get() {
    // Makes one use-case lookup per view model built.
    return newInstance(useCaseProvider.get());
  }

  public static TicketCancelViewModel_Factory create(
      Provider<CancelTicketUseCase> useCaseProvider) {
    return new TicketCancelViewModel_Factory(useCaseProvider);
  }

  public static TicketCancelViewModel newInstance(CancelTicketUseCase useCase) {
    return new TicketCancelViewModel(useCase);
  }
}
