/*
 * Produces CMCashInListBankAccountViewModel objects, each constructed around a
 * CMWithdrawalUseCase. The use case comes from the provider captured by the constructor; get()
 * fetches it and delegates to newInstance, which does the construction.
 */
package vn.velnonor.common.screens.wallet.cashin.accountinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMCashInListBankAccountViewModel_Factory implements Factory<CMCashInListBankAccountViewModel> {
  /**
   * Read on every get() and not cached here, so each view model receives whatever instance the
   * provider returns at that moment.
   */
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMCashInListBankAccountViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMCashInListBankAccountViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMCashInListBankAccountViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMCashInListBankAccountViewModel_Factory(useCaseProvider);
  }

  public static CMCashInListBankAccountViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMCashInListBankAccountViewModel(useCase);
  }
}
