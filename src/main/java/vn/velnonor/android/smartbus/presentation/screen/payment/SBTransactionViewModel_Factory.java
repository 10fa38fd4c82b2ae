/*
 * Builds SBTransactionViewModel from three use cases: SBRegisterUseCase, the domain-layer
 * ScanQRCodeUseCase and CMWithdrawalUseCase. The providers are stored at construction. Each get
 * call pulls one instance from each and passes them to newInstance in constructor order.
 * newInstance is the static path that takes ready instances instead of providers.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBTransactionViewModel_Factory implements Factory<SBTransactionViewModel> {
  /**
   * Feeds the first constructor argument, useCase, of SBTransactionViewModel.
   */
  private final Provider<SBRegisterUseCase> useCaseProvider;

  /**
   * This ScanQRCodeUseCase comes from vn.velnonor.common.domain.usecase. It is not the
   * screens.paymentqrcode class that the SHB OTP factory uses.
   */
  private final Provider<ScanQRCodeUseCase> payUseCaseProvider;

  /**
   * Feeds the third constructor argument, after the register and QR use cases.
   */
  private final Provider<CMWithdrawalUseCase> cmWithdrawalUseCaseProvider;

  public SBTransactionViewModel_Factory(Provider<SBRegisterUseCase> useCaseProvider,
      Provider<ScanQRCodeUseCase> payUseCaseProvider,
      Provider<CMWithdrawalUseCase> cmWithdrawalUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.cmWithdrawalUseCaseProvider = cmWithdrawalUseCaseProvider;
  }

  @Override
  public SBTransactionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order on
    // every call. Unscoped providers give fresh use cases for each new view model, and a failure
    // in any one provider aborts construction.
    return newInstance(useCaseProvider.get(), payUseCaseProvider.get(), cmWithdrawalUseCaseProvider.get());
  }

  public static SBTransactionViewModel_Factory create(
      Provider<SBRegisterUseCase> useCaseProvider, Provider<ScanQRCodeUseCase> payUseCaseProvider,
      Provider<CMWithdrawalUseCase> cmWithdrawalUseCaseProvider) {
    // Unlike the no-argument factories, create makes a new factory on each call, because the
    // factory carries these providers.
    return new SBTransactionViewModel_Factory(useCaseProvider, payUseCaseProvider, cmWithdrawalUseCaseProvider);
  }

  public static SBTransactionViewModel newInstance(SBRegisterUseCase useCase,
      ScanQRCodeUseCase payUseCase, CMWithdrawalUseCase cmWithdrawalUseCase) {
    return new SBTransactionViewModel(useCase, payUseCase, cmWithdrawalUseCase);
  }
}
