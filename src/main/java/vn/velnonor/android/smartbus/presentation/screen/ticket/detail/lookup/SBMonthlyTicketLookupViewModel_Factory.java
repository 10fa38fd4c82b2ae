/*
 * Dagger factory that builds SBMonthlyTicketLookupViewModel from a TicketLookupUseCase. get asks
 * the provider for a use case and passes it to newInstance, which calls the constructor. The empty
 * scope metadata marks the binding as unscoped, so each get returns a new view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup;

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
public final class SBMonthlyTicketLookupViewModel_Factory implements Factory<SBMonthlyTicketLookupViewModel> {
  private final Provider<TicketLookupUseCase> useCaseProvider;

  public SBMonthlyTicketLookupViewModel_Factory(Provider<TicketLookupUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBMonthlyTicketLookupViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SBMonthlyTicketLookupViewModel_Factory create(
      Provider<TicketLookupUseCase> useCaseProvider) {
    return new SBMonthlyTicketLookupViewModel_Factory(useCaseProvider);
  }

  // Lets a caller that already holds a use case build the view model directly, without a provider.
  public static SBMonthlyTicketLookupViewModel newInstance(TicketLookupUseCase useCase) {
    return new SBMonthlyTicketLookupViewModel(useCase);
  }
}
