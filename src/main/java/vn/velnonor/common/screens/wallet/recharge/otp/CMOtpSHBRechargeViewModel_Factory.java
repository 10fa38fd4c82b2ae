/*
 * Creates CMOtpSHBRechargeViewModel objects: get takes a CMSHBBankUseCase from the stored provider
 * and hands it to newInstance, which calls the constructor. Every get call returns a new view
 * model.
 */
package vn.velnonor.common.screens.wallet.recharge.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMOtpSHBRechargeViewModel_Factory implements Factory<CMOtpSHBRechargeViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  public CMOtpSHBRechargeViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMOtpSHBRechargeViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMOtpSHBRechargeViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider) {
    return new CMOtpSHBRechargeViewModel_Factory(useCaseProvider);
  }

  /**
   * Static path to the constructor, usable when the caller already holds a use case and needs no
   * provider.
   */
  public static CMOtpSHBRechargeViewModel newInstance(CMSHBBankUseCase useCase) {
    return new CMOtpSHBRechargeViewModel(useCase);
  }
}
