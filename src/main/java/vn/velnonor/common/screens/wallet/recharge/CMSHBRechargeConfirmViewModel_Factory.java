/*
 * Builds CMSHBRechargeConfirmViewModel instances, each around a CMSHBBankUseCase rather than the
 * withdrawal use case taken by the other recharge view model. get() fetches the use case from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package vn.velnonor.common.screens.wallet.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSHBRechargeConfirmViewModel_Factory implements Factory<CMSHBRechargeConfirmViewModel> {
  /**
   * Consulted on every get(), so how long a use case lives is decided by the provider.
   */
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  public CMSHBRechargeConfirmViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMSHBRechargeConfirmViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMSHBRechargeConfirmViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider) {
    return new CMSHBRechargeConfirmViewModel_Factory(useCaseProvider);
  }

  public static CMSHBRechargeConfirmViewModel newInstance(CMSHBBankUseCase useCase) {
    return new CMSHBRechargeConfirmViewModel(useCase);
  }
}
