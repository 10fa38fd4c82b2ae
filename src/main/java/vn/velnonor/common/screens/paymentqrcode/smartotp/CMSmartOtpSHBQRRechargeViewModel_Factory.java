/*
 * Builds CMSmartOtpSHBQRRechargeViewModel instances from two use cases. get resolves both
 * providers and passes the values to newInstance, which runs the view model's constructor.
 */
package vn.velnonor.common.screens.paymentqrcode.smartotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSmartOtpSHBQRRechargeViewModel_Factory implements Factory<CMSmartOtpSHBQRRechargeViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<ScanQRCodeUseCase> qrUseCaseProvider;

  public CMSmartOtpSHBQRRechargeViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    // Only the providers are stored here. No use case is resolved until get runs, so creating the
    // factory does not build either use case.
    this.useCaseProvider = useCaseProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public CMSmartOtpSHBQRRechargeViewModel get() {
    // The providers are resolved in argument order, the bank use case first and then the QR use
    // case, once per call. Because newInstance uses new, each get returns a separate view model.
    return newInstance(useCaseProvider.get(), qrUseCaseProvider.get());
  }

  public static CMSmartOtpSHBQRRechargeViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    return new CMSmartOtpSHBQRRechargeViewModel_Factory(useCaseProvider, qrUseCaseProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold both use cases.
   */
  public static CMSmartOtpSHBQRRechargeViewModel newInstance(CMSHBBankUseCase useCase,
      ScanQRCodeUseCase qrUseCase) {
    return new CMSmartOtpSHBQRRechargeViewModel(useCase, qrUseCase);
  }
}
