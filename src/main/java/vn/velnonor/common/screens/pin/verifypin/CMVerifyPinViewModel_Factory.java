/*
 * Supplies CMVerifyPinViewModel objects. Each call to get() draws a CMPinCodeUseCase from the
 * stored provider and hands it to newInstance, which runs the constructor. create() only wraps the
 * provider and builds nothing yet.
 */
package vn.velnonor.common.screens.pin.verifypin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMPinCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CMVerifyPinViewModel_Factory implements Factory<CMVerifyPinViewModel> {
  private final Provider<CMPinCodeUseCase> useCaseProvider;

  public CMVerifyPinViewModel_Factory(Provider<CMPinCodeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMVerifyPinViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models.
    return newInstance(useCaseProvider.get());
  }

  public static CMVerifyPinViewModel_Factory create(Provider<CMPinCodeUseCase> useCaseProvider) {
    return new CMVerifyPinViewModel_Factory(useCaseProvider);
  }

  // Static and provider-free, so it can also be called by code that already holds a use case.
  public static CMVerifyPinViewModel newInstance(CMPinCodeUseCase useCase) {
    return new CMVerifyPinViewModel(useCase);
  }
}
