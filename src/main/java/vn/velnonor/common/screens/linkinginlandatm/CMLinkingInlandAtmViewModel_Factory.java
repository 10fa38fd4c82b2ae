/*
 * Builds CMLinkingInlandAtmViewModel instances for Dagger: get() pulls a CMBankingUseCase from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package vn.velnonor.common.screens.linkinginlandatm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;

@DaggerGenerated
public final class CMLinkingInlandAtmViewModel_Factory implements Factory<CMLinkingInlandAtmViewModel> {
  private final Provider<CMBankingUseCase> useCaseProvider;

  public CMLinkingInlandAtmViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call constructs a new view model, and nothing is cached here.
   */
  @Override
  public CMLinkingInlandAtmViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMLinkingInlandAtmViewModel_Factory create(
      Provider<CMBankingUseCase> useCaseProvider) {
    return new CMLinkingInlandAtmViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets a caller build the view model directly when it already has a use case, without going
   * through a provider.
   */
  public static CMLinkingInlandAtmViewModel newInstance(CMBankingUseCase useCase) {
    return new CMLinkingInlandAtmViewModel(useCase);
  }
}
