/*
 * Supplies CMUpdatePinViewModel objects for Dagger, each built around a CMPinCodeUseCase. get
 * pulls a use case from the stored Provider and constructs a new view model through newInstance on
 * every call. create only wraps the Provider, and newInstance lets a caller supply the use case
 * directly.
 */
package vn.velnonor.common.screens.pin.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMPinCodeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMUpdatePinViewModel_Factory implements Factory<CMUpdatePinViewModel> {
  private final Provider<CMPinCodeUseCase> useCaseProvider;

  public CMUpdatePinViewModel_Factory(Provider<CMPinCodeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMUpdatePinViewModel get() {
    // No caching: two get calls give two view models, sharing a use case only if its binding is
    // scoped.
    return newInstance(useCaseProvider.get());
  }

  public static CMUpdatePinViewModel_Factory create(Provider<CMPinCodeUseCase> useCaseProvider) {
    return new CMUpdatePinViewModel_Factory(useCaseProvider);
  }

  public static CMUpdatePinViewModel newInstance(CMPinCodeUseCase useCase) {
    return new CMUpdatePinViewModel(useCase);
  }
}
