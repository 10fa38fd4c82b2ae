/*
 * Creates CMMainWithdrawalViewModel objects: get obtains a CMWithdrawalUseCase from the stored
 * provider and passes it via newInstance to the constructor. A new view model results from every
 * get call.
 */
package vn.velnonor.common.screens.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMMainWithdrawalViewModel_Factory implements Factory<CMMainWithdrawalViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMMainWithdrawalViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMMainWithdrawalViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMMainWithdrawalViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMMainWithdrawalViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs directly from a given use case, with no provider lookup; get relies on it.
   */
  public static CMMainWithdrawalViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMMainWithdrawalViewModel(useCase);
  }
}
