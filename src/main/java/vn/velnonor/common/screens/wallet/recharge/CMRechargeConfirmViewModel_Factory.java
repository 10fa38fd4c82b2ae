/*
 * Creates CMRechargeConfirmViewModel objects that wrap a CMWithdrawalUseCase. The factory keeps
 * only the provider for that use case; get() draws one from it and hands it to newInstance.
 * Callers that already hold a use case can call newInstance directly.
 */
package vn.velnonor.common.screens.wallet.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMRechargeConfirmViewModel_Factory implements Factory<CMRechargeConfirmViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMRechargeConfirmViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMRechargeConfirmViewModel get() {
    // A new view model per call; nothing is cached.
    return newInstance(useCaseProvider.get());
  }

  public static CMRechargeConfirmViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMRechargeConfirmViewModel_Factory(useCaseProvider);
  }

  public static CMRechargeConfirmViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMRechargeConfirmViewModel(useCase);
  }
}
