/*
 * Produces CMConfirmPinViewModel objects for Dagger from a CMPinCodeUseCase Provider. Each get
 * call pulls a use case and builds a new view model through newInstance. create only wraps the
 * Provider, and newInstance builds a view model from a use case already held, without the
 * Provider.
 */
package vn.velnonor.common.screens.pin.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMPinCodeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMConfirmPinViewModel_Factory implements Factory<CMConfirmPinViewModel> {
  private final Provider<CMPinCodeUseCase> useCaseProvider;

  public CMConfirmPinViewModel_Factory(Provider<CMPinCodeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMConfirmPinViewModel get() {
    // The use case is requested fresh on every call; this factory keeps no view model or use case
    // between calls.
    return newInstance(useCaseProvider.get());
  }

  public static CMConfirmPinViewModel_Factory create(Provider<CMPinCodeUseCase> useCaseProvider) {
    return new CMConfirmPinViewModel_Factory(useCaseProvider);
  }

  public static CMConfirmPinViewModel newInstance(CMPinCodeUseCase useCase) {
    return new CMConfirmPinViewModel(useCase);
  }
}
