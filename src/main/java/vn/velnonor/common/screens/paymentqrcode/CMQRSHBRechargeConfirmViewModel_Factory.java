/*
 * Builds CMQRSHBRechargeConfirmViewModel instances from two providers: a CMSHBBankUseCase and a
 * ScanQRCodeUseCase from this same package. get() asks each provider for a value, the bank use
 * case first, and passes both to the constructor. newInstance does the same with values the caller
 * already holds.
 */
package vn.velnonor.common.screens.paymentqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMQRSHBRechargeConfirmViewModel_Factory implements Factory<CMQRSHBRechargeConfirmViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<ScanQRCodeUseCase> qrUseCaseProvider;

  public CMQRSHBRechargeConfirmViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
  }

  @Override
  public CMQRSHBRechargeConfirmViewModel get() {
    // A new view model is built on every call; whether the two use cases are shared across calls
    // depends only on what the providers return.
    return newInstance(useCaseProvider.get(), qrUseCaseProvider.get());
  }

  public static CMQRSHBRechargeConfirmViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider, Provider<ScanQRCodeUseCase> qrUseCaseProvider) {
    return new CMQRSHBRechargeConfirmViewModel_Factory(useCaseProvider, qrUseCaseProvider);
  }

  public static CMQRSHBRechargeConfirmViewModel newInstance(CMSHBBankUseCase useCase,
      ScanQRCodeUseCase qrUseCase) {
    return new CMQRSHBRechargeConfirmViewModel(useCase, qrUseCase);
  }
}
