/*
 * Builds CMCashInViewModel instances from a CMWithdrawalUseCase. get() pulls a use case from the
 * stored provider and passes it to newInstance, which calls the constructor; newInstance can also
 * be used directly when the use case is already at hand.
 */
package vn.velnonor.common.screens.wallet.cashin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMCashInViewModel_Factory implements Factory<CMCashInViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMCashInViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMCashInViewModel get() {
    // Each get() yields a new view model, since newInstance always calls new.
    return newInstance(useCaseProvider.get());
  }

  public static CMCashInViewModel_Factory create(Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMCashInViewModel_Factory(useCaseProvider);
  }

  public static CMCashInViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMCashInViewModel(useCase);
  }
}
