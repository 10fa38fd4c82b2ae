/*
 * Builds CMBannerViewModel for Dagger, handing each new view model a CMBannerUseCase taken from
 * the stored provider. create wraps a provider in a new factory, while newInstance builds straight
 * from a use case already obtained.
 */
package vn.velnonor.common.screens.bannerfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBannerUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMBannerViewModel_Factory implements Factory<CMBannerViewModel> {
  private final Provider<CMBannerUseCase> useCaseProvider;

  public CMBannerViewModel_Factory(Provider<CMBannerUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CMBannerViewModel get() {
    // Nothing is cached: every get() makes a new view model and does a new provider lookup.
    return newInstance(useCaseProvider.get());
  }

  public static CMBannerViewModel_Factory create(Provider<CMBannerUseCase> useCaseProvider) {
    return new CMBannerViewModel_Factory(useCaseProvider);
  }

  public static CMBannerViewModel newInstance(CMBannerUseCase useCase) {
    return new CMBannerViewModel(useCase);
  }
}
