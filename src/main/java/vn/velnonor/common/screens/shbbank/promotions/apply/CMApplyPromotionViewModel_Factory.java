/*
 * Builds CMApplyPromotionViewModel instances for Dagger. On each call, get takes a
 * CMBankingUseCase from the stored provider and passes it to newInstance, which runs the
 * constructor. create only wraps a provider in a new factory, and newInstance can be used directly
 * when a use case is already at hand.
 */
package vn.velnonor.common.screens.shbbank.promotions.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMApplyPromotionViewModel_Factory implements Factory<CMApplyPromotionViewModel> {
  private final Provider<CMBankingUseCase> useCaseProvider;

  public CMApplyPromotionViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMApplyPromotionViewModel get() {
    // Nothing is cached here, so every get returns a new view model.
    return newInstance(useCaseProvider.get());
  }

  public static CMApplyPromotionViewModel_Factory create(
      Provider<CMBankingUseCase> useCaseProvider) {
    return new CMApplyPromotionViewModel_Factory(useCaseProvider);
  }

  public static CMApplyPromotionViewModel newInstance(CMBankingUseCase useCase) {
    return new CMApplyPromotionViewModel(useCase);
  }
}
