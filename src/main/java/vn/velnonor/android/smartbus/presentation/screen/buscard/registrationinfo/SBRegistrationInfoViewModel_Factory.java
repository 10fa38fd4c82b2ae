/*
 * Produces SBRegistrationInfoViewModel objects for Dagger, each built around an
 * SBRegistrationCardUseCase from the provider. get resolves the use case and forwards it to
 * newInstance, which is the one constructor call here. create only stores the provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SBRegistrationInfoViewModel_Factory implements Factory<SBRegistrationInfoViewModel> {
  private final Provider<SBRegistrationCardUseCase> useCaseProvider;

  public SBRegistrationInfoViewModel_Factory(Provider<SBRegistrationCardUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SBRegistrationInfoViewModel get() {
    // The provider is asked on every call, and every call yields a separate view model.
    return newInstance(useCaseProvider.get());
  }

  public static SBRegistrationInfoViewModel_Factory create(
      Provider<SBRegistrationCardUseCase> useCaseProvider) {
    return new SBRegistrationInfoViewModel_Factory(useCaseProvider);
  }

  // Static, so code that already holds a use case can build the view model without the provider.
  public static SBRegistrationInfoViewModel newInstance(SBRegistrationCardUseCase sbrcuc) {
    return new SBRegistrationInfoViewModel(sbrcuc);
  }
}
