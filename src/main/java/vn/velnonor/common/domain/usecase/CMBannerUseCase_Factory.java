/*
 * Creates CMBannerUseCase objects on demand from a CMHomePageRepository provider. create() wraps
 * the provider, get() resolves it and builds the use case, and newInstance() builds one directly
 * from a repository already in hand.
 */
package vn.velnonor.common.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CMHomePageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMBannerUseCase_Factory implements Factory<CMBannerUseCase> {
  private final Provider<CMHomePageRepository> repositoryProvider;

  public CMBannerUseCase_Factory(Provider<CMHomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is asked again on each call, so two calls give two use cases, each built with
   * whatever the provider returned that time.
   */
  @Override
  public CMBannerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CMBannerUseCase_Factory create(
      Provider<CMHomePageRepository> repositoryProvider) {
    return new CMBannerUseCase_Factory(repositoryProvider);
  }

  public static CMBannerUseCase newInstance(CMHomePageRepository repository) {
    return new CMBannerUseCase(repository);
  }
}
