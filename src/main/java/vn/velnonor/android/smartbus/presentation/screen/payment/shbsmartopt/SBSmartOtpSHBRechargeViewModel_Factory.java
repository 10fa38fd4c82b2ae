/*
 * Creates SBSmartOtpSHBRechargeViewModel instances for Dagger from a CMSHBBankUseCase provider and
 * a ScanQRCodeUseCase provider. The ScanQRCodeUseCase type here comes from the common
 * paymentqrcode package. get pulls one value from each provider per call and forwards them to
 * newInstance, which calls the view model constructor with the bank use case first. create and the
 * constructor only store the two providers.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt;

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
public final class SBSmartOtpSHBRechargeViewModel_Factory implements Factory<SBSmartOtpSHBRechargeViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<ScanQRCodeUseCase> qrUseCaseProvider;

  public SBSmartOtpSHBRechargeViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public SBSmartOtpSHBRechargeViewModel get() {
    return newInstance(useCaseProvider.get(), qrUseCaseProvider.get());
  }

  public static SBSmartOtpSHBRechargeViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    return new SBSmartOtpSHBRechargeViewModel_Factory(useCaseProvider, qrUseCaseProvider);
  }

  public static SBSmartOtpSHBRechargeViewModel newInstance(CMSHBBankUseCase useCase,
      ScanQRCodeUseCase qrUseCase) {
    // Builds a new view model on each call; the arguments are neither cached nor checked.
    return new SBSmartOtpSHBRechargeViewModel(useCase, qrUseCase);
  }
}
