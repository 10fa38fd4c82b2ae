/*
 * Builds SBSHBRechargeConfirmViewModel objects for Dagger from two providers, one for the bank use
 * case and one for the QR use case. get resolves both providers and passes the results to
 * newInstance, which calls the view model constructor in that argument order. create and the
 * public constructor only store the providers, and newInstance can be called directly with ready
 * use cases.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBSHBRechargeConfirmViewModel_Factory implements Factory<SBSHBRechargeConfirmViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<ScanQRCodeUseCase> qrUseCaseProvider;

  public SBSHBRechargeConfirmViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public SBSHBRechargeConfirmViewModel get() {
    // Both providers are asked again on each call, so every get returns a new view model.
    return newInstance(useCaseProvider.get(), qrUseCaseProvider.get());
  }

  public static SBSHBRechargeConfirmViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    return new SBSHBRechargeConfirmViewModel_Factory(useCaseProvider, qrUseCaseProvider);
  }

  public static SBSHBRechargeConfirmViewModel newInstance(CMSHBBankUseCase useCase,
      ScanQRCodeUseCase qrUseCase) {
    return new SBSHBRechargeConfirmViewModel(useCase, qrUseCase);
  }
}
