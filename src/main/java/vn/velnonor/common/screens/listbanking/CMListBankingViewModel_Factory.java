/*
 * Builds CMListBankingViewModel objects from a CMBankingUseCase that a Provider supplies at get
 * time. Construction and create only keep the Provider. get draws one use case per call and passes
 * it to newInstance, the single place that calls the view model's constructor.
 */
package vn.velnonor.common.screens.listbanking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMListBankingViewModel_Factory implements Factory<CMListBankingViewModel> {
  private final Provider<CMBankingUseCase> useCaseProvider;

  public CMListBankingViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMListBankingViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMListBankingViewModel_Factory create(
      Provider<CMBankingUseCase> useCaseProvider) {
    return new CMListBankingViewModel_Factory(useCaseProvider);
  }

  // Usable without a Provider when the caller already holds a CMBankingUseCase.
  public static CMListBankingViewModel newInstance(CMBankingUseCase useCase) {
    return new CMListBankingViewModel(useCase);
  }
}
