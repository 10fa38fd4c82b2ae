/*
 * Creates CMPromotionInfoViewModel instances for Dagger. get takes a CMBankingUseCase from the
 * stored provider and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance lets a caller that already has a use case skip the
 * provider.
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPromotionInfoViewModel_Factory implements Factory<CMPromotionInfoViewModel> {
  private final Provider<CMBankingUseCase> useCaseProvider;

  public CMPromotionInfoViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMPromotionInfoViewModel get() {
    // A new view model is built on every call.
    return newInstance(useCaseProvider.get());
  }

  public static CMPromotionInfoViewModel_Factory create(
      Provider<CMBankingUseCase> useCaseProvider) {
    return new CMPromotionInfoViewModel_Factory(useCaseProvider);
  }

  public static CMPromotionInfoViewModel newInstance(CMBankingUseCase useCase) {
    return new CMPromotionInfoViewModel(useCase);
  }
}
