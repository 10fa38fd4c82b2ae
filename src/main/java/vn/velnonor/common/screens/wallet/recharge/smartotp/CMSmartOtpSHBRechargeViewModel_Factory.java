/*
 * Creates CMSmartOtpSHBRechargeViewModel objects: get pulls a CMSHBBankUseCase from the stored
 * provider and routes it through newInstance to the constructor, so each get call yields a fresh
 * view model holding whatever use case the provider returns.
 */
package vn.velnonor.common.screens.wallet.recharge.smartotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSmartOtpSHBRechargeViewModel_Factory implements Factory<CMSmartOtpSHBRechargeViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  public CMSmartOtpSHBRechargeViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMSmartOtpSHBRechargeViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMSmartOtpSHBRechargeViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider) {
    return new CMSmartOtpSHBRechargeViewModel_Factory(useCaseProvider);
  }

  /**
   * Skips the provider entirely; callers already holding a use case can build the view model
   * directly.
   */
  public static CMSmartOtpSHBRechargeViewModel newInstance(CMSHBBankUseCase useCase) {
    return new CMSmartOtpSHBRechargeViewModel(useCase);
  }
}
