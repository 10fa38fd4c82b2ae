/*
 * Dagger factory that builds a CMWithdrawalStatusViewModel from a single CMWithdrawalUseCase.
 * create wraps the given provider in a new factory each time. Every get pulls a use case from the
 * provider and passes it to newInstance, which calls the constructor. newInstance can be used
 * directly when the use case is already available.
 */
package vn.velnonor.common.screens.withdrawal.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class CMWithdrawalStatusViewModel_Factory implements Factory<CMWithdrawalStatusViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMWithdrawalStatusViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMWithdrawalStatusViewModel get() {
    // Produces a new view model on each call; only the use case may be shared, depending on the
    // provider.
    return newInstance(useCaseProvider.get());
  }

  public static CMWithdrawalStatusViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMWithdrawalStatusViewModel_Factory(useCaseProvider);
  }

  public static CMWithdrawalStatusViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMWithdrawalStatusViewModel(useCase);
  }
}
