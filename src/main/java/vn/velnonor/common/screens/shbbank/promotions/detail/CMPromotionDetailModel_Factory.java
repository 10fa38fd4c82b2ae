/*
 * Produces CMPromotionDetailModel objects from a CMWithdrawalUseCase. get asks the stored provider
 * for a use case and forwards it to newInstance, which runs the constructor. create wraps a
 * provider in a new factory, and newInstance serves callers that already hold a use case.
 */
package vn.velnonor.common.screens.shbbank.promotions.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPromotionDetailModel_Factory implements Factory<CMPromotionDetailModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMPromotionDetailModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMPromotionDetailModel get() {
    // No result is kept, so each get builds a separate model.
    return newInstance(useCaseProvider.get());
  }

  public static CMPromotionDetailModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMPromotionDetailModel_Factory(useCaseProvider);
  }

  public static CMPromotionDetailModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMPromotionDetailModel(useCase);
  }
}
