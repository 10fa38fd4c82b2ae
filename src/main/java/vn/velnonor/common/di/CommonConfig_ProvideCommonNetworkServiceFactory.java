/*
 * Dagger factory that turns a CommonNetworkModule into a CommonNetworkService through
 * CommonConfig.provideCommonNetworkService. create and the constructor only store the CommonConfig
 * instance and module provider. get does the work by resolving the provider and calling the static
 * helper. Singleton caching is declared in the metadata and applied outside this class.
 */
package vn.velnonor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.data.network.CommonNetworkModule;
import vn.velnonor.common.data.network.CommonNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonConfig_ProvideCommonNetworkServiceFactory implements Factory<CommonNetworkService> {
  private final CommonConfig module;

  private final Provider<CommonNetworkModule> moduleProvider;

  public CommonConfig_ProvideCommonNetworkServiceFactory(CommonConfig module,
      Provider<CommonNetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public CommonNetworkService get() {
    // Each call resolves the provider and reruns the provides method; this class keeps no previous
    // result.
    return provideCommonNetworkService(module, moduleProvider.get());
  }

  public static CommonConfig_ProvideCommonNetworkServiceFactory create(CommonConfig module,
      Provider<CommonNetworkModule> moduleProvider) {
    return new CommonConfig_ProvideCommonNetworkServiceFactory(module, moduleProvider);
  }

  public static CommonNetworkService provideCommonNetworkService(CommonConfig instance,
      CommonNetworkModule module) {
    // The null check turns a null return from CommonConfig into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNetworkService(module));
  }
}
