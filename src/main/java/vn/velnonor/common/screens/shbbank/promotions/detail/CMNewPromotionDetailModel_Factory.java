/*
 * Produces CMNewPromotionDetailModel objects, each backed by a CMWithdrawalUseCase. get pulls a
 * use case from the stored provider and forwards it to newInstance, which calls the constructor.
 * create builds a factory around a provider, and newInstance can be called directly when a use
 * case is already available.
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
public final class CMNewPromotionDetailModel_Factory implements Factory<CMNewPromotionDetailModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMNewPromotionDetailModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMNewPromotionDetailModel get() {
    // Every call constructs a new model, and nothing is cached.
    return newInstance(useCaseProvider.get());
  }

  public static CMNewPromotionDetailModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMNewPromotionDetailModel_Factory(useCaseProvider);
  }

  public static CMNewPromotionDetailModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMNewPromotionDetailModel(useCase);
  }
}
