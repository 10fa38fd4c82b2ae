/*
 * Creates TicketPaymentResultViewModel objects from two dependencies, a GetTicketUseCase and a
 * FutaBusVNUseCase, each held behind a Provider. get pulls both values and passes them to the
 * static newInstance, which calls the view model constructor.
 */
package vn.velnonor.android.ticket.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPaymentResultViewModel_Factory implements Factory<TicketPaymentResultViewModel> {
  private final Provider<GetTicketUseCase> getTicketUseCaseProvider;

  private final Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider;

  public TicketPaymentResultViewModel_Factory(Provider<GetTicketUseCase> getTicketUseCaseProvider,
      Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider) {
    this.getTicketUseCaseProvider = getTicketUseCaseProvider;
    this.futaBusVNUseCaseProvider = futaBusVNUseCaseProvider;
  }

  @Override
  public TicketPaymentResultViewModel get() {
    // Arguments are evaluated left to right, so the GetTicketUseCase provider is asked before the
    // FutaBusVNUseCase one; a new view model is built on every call.
    return newInstance(getTicketUseCaseProvider.get(), futaBusVNUseCaseProvider.get());
  }

  public static TicketPaymentResultViewModel_Factory create(
      Provider<GetTicketUseCase> getTicketUseCaseProvider,
      Provider<FutaBusVNUseCase> futaBusVNUseCaseProvider) {
    // Each create call returns a separate factory wrapping the same two providers; nothing is
    // shared or cached.
    return new TicketPaymentResultViewModel_Factory(getTicketUseCaseProvider, futaBusVNUseCaseProvider);
  }

  public static TicketPaymentResultViewModel newInstance(GetTicketUseCase getTicketUseCase,
      FutaBusVNUseCase futaBusVNUseCase) {
    // Takes ready objects instead of providers and passes them straight through, with no null
    // checks.
    return new TicketPaymentResultViewModel(getTicketUseCase, futaBusVNUseCase);
  }
}
