/*
 * Builds CMSHBServiceViewModel instances from a CMBankingUseCase. get takes a use case from the
 * stored provider and passes it to newInstance, which runs the constructor. create wraps a
 * provider in a new factory, and newInstance can be called directly with a use case already in
 * hand.
 */
package vn.velnonor.common.screens.shbbank.shbservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSHBServiceViewModel_Factory implements Factory<CMSHBServiceViewModel> {
  private final Provider<CMBankingUseCase> useCaseProvider;

  public CMSHBServiceViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMSHBServiceViewModel get() {
    // No instance is cached, so each call yields a separate view model.
    return newInstance(useCaseProvider.get());
  }

  public static CMSHBServiceViewModel_Factory create(Provider<CMBankingUseCase> useCaseProvider) {
    return new CMSHBServiceViewModel_Factory(useCaseProvider);
  }

  public static CMSHBServiceViewModel newInstance(CMBankingUseCase useCase) {
    return new CMSHBServiceViewModel(useCase);
  }
}
