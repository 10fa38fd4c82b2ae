/*
 * Creates CMListBankAccountViewModel objects backed by the same CMWithdrawalUseCase type as the
 * main withdrawal view model: get pulls a use case from the stored provider and passes it to
 * newInstance, so each call builds a new view model.
 */
package vn.velnonor.common.screens.withdrawal.accountinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMListBankAccountViewModel_Factory implements Factory<CMListBankAccountViewModel> {
  private final Provider<CMWithdrawalUseCase> useCaseProvider;

  public CMListBankAccountViewModel_Factory(Provider<CMWithdrawalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMListBankAccountViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMListBankAccountViewModel_Factory create(
      Provider<CMWithdrawalUseCase> useCaseProvider) {
    return new CMListBankAccountViewModel_Factory(useCaseProvider);
  }

  /**
   * Direct constructor call taking an existing use case, with no provider involved.
   */
  public static CMListBankAccountViewModel newInstance(CMWithdrawalUseCase useCase) {
    return new CMListBankAccountViewModel(useCase);
  }
}
