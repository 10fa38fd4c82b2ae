/*
 * Builds SBOtpSHBRechargeViewModel from a CMSHBBankUseCase and a ScanQRCodeUseCase. The two
 * providers are kept from construction. get asks each for an instance, bank use case first, and
 * passes both to newInstance, which calls the view model's constructor directly.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbotp;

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
public final class SBOtpSHBRechargeViewModel_Factory implements Factory<SBOtpSHBRechargeViewModel> {
  /**
   * Supplies the first constructor argument, the CMSHBBankUseCase.
   */
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  /**
   * Typed to the ScanQRCodeUseCase in vn.velnonor.common.screens.paymentqrcode. That is a
   * different class from the one of the same name in common.domain.usecase.
   */
  private final Provider<ScanQRCodeUseCase> qrUseCaseProvider;

  public SBOtpSHBRechargeViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public SBOtpSHBRechargeViewModel get() {
    // Arguments are evaluated left to right, so if useCaseProvider throws, qrUseCaseProvider is
    // never queried.
    return newInstance(useCaseProvider.get(), qrUseCaseProvider.get());
  }

  public static SBOtpSHBRechargeViewModel_Factory create(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new SBOtpSHBRechargeViewModel_Factory(useCaseProvider, qrUseCaseProvider);
  }

  public static SBOtpSHBRechargeViewModel newInstance(CMSHBBankUseCase useCase,
      ScanQRCodeUseCase qrUseCase) {
    // The argument order must match the view model's constructor: bank use case first, then QR use
    // case.
    return new SBOtpSHBRechargeViewModel(useCase, qrUseCase);
  }
}
