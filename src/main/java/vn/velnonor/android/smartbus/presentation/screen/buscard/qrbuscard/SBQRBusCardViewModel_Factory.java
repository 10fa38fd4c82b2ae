/*
 * Supplies SBQRBusCardViewModel objects to Dagger from a stored CMWithdrawalUseCase provider. get
 * takes a use case and passes it to newInstance, which calls the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SBQRBusCardViewModel_Factory implements Factory<SBQRBusCardViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseBalanceProvider;

  public SBQRBusCardViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseBalanceProvider) {
    this.useCaseBalanceProvider = useCaseBalanceProvider;
  }

  @Override
  public SBQRBusCardViewModel get() {
    // A new use-case request and a new view model on every call. Nothing is cached here.
    return newInstance(useCaseBalanceProvider.get());
  }

  public static SBQRBusCardViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseBalanceProvider) {
    return new SBQRBusCardViewModel_Factory(useCaseBalanceProvider);
  }

  /**
   * Lets callers that already hold a CMWithdrawalUseCase build the view model without a provider.
   */
  public static SBQRBusCardViewModel newInstance(CMWithdrawalUseCase useCaseBalance) {
    return new SBQRBusCardViewModel(useCaseBalance);
  }
}
