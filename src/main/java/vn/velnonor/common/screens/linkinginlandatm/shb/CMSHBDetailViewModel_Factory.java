/*
 * Builds CMSHBDetailViewModel objects, each from a CMSHBBankUseCase pulled from a Provider when
 * get runs. The constructor and create only keep the Provider. get takes a use case from it and
 * hands it to newInstance, which calls the view model's constructor.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMSHBDetailViewModel_Factory implements Factory<CMSHBDetailViewModel> {
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  public CMSHBDetailViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMSHBDetailViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CMSHBDetailViewModel_Factory create(Provider<CMSHBBankUseCase> useCaseProvider) {
    return new CMSHBDetailViewModel_Factory(useCaseProvider);
  }

  // Lets a caller that already has a use case build the view model with no Provider.
  public static CMSHBDetailViewModel newInstance(CMSHBBankUseCase useCase) {
    return new CMSHBDetailViewModel(useCase);
  }
}
