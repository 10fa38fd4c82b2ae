/*
 * Builds SBRegisterMonthTicketViewModel objects around one SBRegisterUseCase. get() fetches a use
 * case from the stored provider and passes it to the static newInstance, which calls the view
 * model's constructor. create only wraps the provider in a new factory.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBRegisterMonthTicketViewModel_Factory implements Factory<SBRegisterMonthTicketViewModel> {
  private final Provider<SBRegisterUseCase> useCaseProvider;

  public SBRegisterMonthTicketViewModel_Factory(Provider<SBRegisterUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBRegisterMonthTicketViewModel get() {
    // A use case is requested from the provider on every get(), so two view models share one only
    // if the provider returns the same object.
    return newInstance(useCaseProvider.get());
  }

  public static SBRegisterMonthTicketViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider) {
    return new SBRegisterMonthTicketViewModel_Factory(useCaseProvider);
  }

  public static SBRegisterMonthTicketViewModel newInstance(SBRegisterUseCase useCase) {
    return new SBRegisterMonthTicketViewModel(useCase);
  }
}
