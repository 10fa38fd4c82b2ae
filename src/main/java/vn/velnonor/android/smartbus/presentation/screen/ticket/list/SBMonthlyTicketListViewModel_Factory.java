/*
 * Dagger factory for SBMonthlyTicketListViewModel. get takes a TicketLookupUseCase from the
 * provider and hands it to newInstance, which runs the constructor. No scope is declared, so each
 * get call produces a separate view model instance.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.TicketLookupUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBMonthlyTicketListViewModel_Factory implements Factory<SBMonthlyTicketListViewModel> {
  private final Provider<TicketLookupUseCase> useCaseProvider;

  public SBMonthlyTicketListViewModel_Factory(Provider<TicketLookupUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBMonthlyTicketListViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SBMonthlyTicketListViewModel_Factory create(
      Provider<TicketLookupUseCase> useCaseProvider) {
    return new SBMonthlyTicketListViewModel_Factory(useCaseProvider);
  }

  // Builds the view model from a use case the caller already has, bypassing the provider.
  public static SBMonthlyTicketListViewModel newInstance(TicketLookupUseCase useCase) {
    return new SBMonthlyTicketListViewModel(useCase);
  }
}
