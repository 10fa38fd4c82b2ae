/*
 * Creates CMLinkingInlandAtmViewModel objects, each built around a CMVerifyAccountUseCase drawn
 * from the stored provider. create wraps a provider in a new factory instance; newInstance skips
 * the provider and builds from a use case the caller already holds, so tests or other code can
 * construct the view model directly.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMVerifyAccountUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMLinkingInlandAtmViewModel_Factory implements Factory<CMLinkingInlandAtmViewModel> {
  private final Provider<CMVerifyAccountUseCase> useCaseProvider;

  public CMLinkingInlandAtmViewModel_Factory(Provider<CMVerifyAccountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMLinkingInlandAtmViewModel get() {
    // Each get() builds a new view model and asks the provider again; whether the use case is
    // shared depends on the provider's scope.
    return newInstance(useCaseProvider.get());
  }

  public static CMLinkingInlandAtmViewModel_Factory create(
      Provider<CMVerifyAccountUseCase> useCaseProvider) {
    return new CMLinkingInlandAtmViewModel_Factory(useCaseProvider);
  }

  public static CMLinkingInlandAtmViewModel newInstance(CMVerifyAccountUseCase useCase) {
    return new CMLinkingInlandAtmViewModel(useCase);
  }
}
