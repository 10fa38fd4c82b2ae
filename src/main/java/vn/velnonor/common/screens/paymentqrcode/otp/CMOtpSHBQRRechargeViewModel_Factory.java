/*
 * Constructs CMOtpSHBQRRechargeViewModel from a CMSHBBankUseCase and the ScanQRCodeUseCase
 * imported from the parent paymentqrcode package. These are the same pair of inputs that the
 * recharge confirm view model factory in that package takes. get() reads both providers and calls
 * newInstance, which just runs the constructor.
 */
package vn.velnonor.common.screens.paymentqrcode.otp;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMOtpSHBQRRechargeViewModel_Factory implements Factory<CMOtpSHBQRRechargeViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<ScanQRCodeUseCase> qrUseCaseProvider;

  public CMOtpSHBQRRechargeViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public CMOtpSHBQRRechargeViewModel get() {
    // The bank use case is fetched before the QR use case, following the constructor's parameter
    // order, and neither value is checked for null before construction.
    return newInstance(useCaseProvider.get(), qrUseCaseProvider.get());
  }

  public static CMOtpSHBQRRechargeViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    return new CMOtpSHBQRRechargeViewModel_Factory(useCaseProvider, qrUseCaseProvider);
  }

  public static CMOtpSHBQRRechargeViewModel newInstance(CMSHBBankUseCase useCase,
      ScanQRCodeUseCase qrUseCase) {
    return new CMOtpSHBQRRechargeViewModel(useCase, qrUseCase);
  }
}
