/*
 * Dagger factory that builds a CMWithdrawalConfirmViewModel from two use cases, a
 * CMWithdrawalUseCase and a CMSHBBankUseCase. The constructor or create stores one Provider per
 * dependency. Each get call pulls one value from each provider and passes them to newInstance,
 * which calls the view model's constructor. newInstance can also be called directly with use cases
 * that already exist.
 */
package vn.velnonor.common.screens.withdrawal.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CMWithdrawalConfirmViewModel_Factory implements Factory<CMWithdrawalConfirmViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  private final Provider<CMSHBBankUseCase> useCaseSHBBankProvider;

  public CMWithdrawalConfirmViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider,
      Provider<CMSHBBankUseCase> useCaseSHBBankProvider) {
    this.useCaseProvider = useCaseProvider;
    this.useCaseSHBBankProvider = useCaseSHBBankProvider;
  }

  @Override
  public CMWithdrawalConfirmViewModel get() {
    // Argument order follows the constructor: the withdrawal use case first, then the SHB bank use
    // case. Both providers are queried on every call, so each new view model gets whatever the
    // providers return at that moment.
    return newInstance(useCaseProvider.get(), useCaseSHBBankProvider.get());
  }

  public static CMWithdrawalConfirmViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider,
      Provider<CMSHBBankUseCase> useCaseSHBBankProvider) {
    return new CMWithdrawalConfirmViewModel_Factory(useCaseProvider, useCaseSHBBankProvider);
  }

  public static CMWithdrawalConfirmViewModel newInstance(CMWithdrawalUseCase useCase,
      CMSHBBankUseCase useCaseSHBBank) {
    return new CMWithdrawalConfirmViewModel(useCase, useCaseSHBBank);
  }
}
