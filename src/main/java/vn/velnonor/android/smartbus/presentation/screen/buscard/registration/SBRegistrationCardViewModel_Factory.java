/*
 * Builds SBRegistrationCardViewModel objects for Dagger, each holding an SBRouteUseCase taken from
 * the provider. get resolves the use case and passes it to newInstance, the only place here that
 * calls the constructor. create just wraps the provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBRegistrationCardViewModel_Factory implements Factory<SBRegistrationCardViewModel> {
  private final Provider<SBRouteUseCase> useCaseProvider;

  public SBRegistrationCardViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBRegistrationCardViewModel get() {
    // The use case is fetched per call, and every call returns a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static SBRegistrationCardViewModel_Factory create(
      Provider<SBRouteUseCase> useCaseProvider) {
    return new SBRegistrationCardViewModel_Factory(useCaseProvider);
  }

  // Static so other callers can build the view model with a use case they already hold.
  public static SBRegistrationCardViewModel newInstance(SBRouteUseCase sbruc) {
    return new SBRegistrationCardViewModel(sbruc);
  }
}
