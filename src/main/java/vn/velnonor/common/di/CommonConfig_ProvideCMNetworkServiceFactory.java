/*
 * Dagger factory that builds a CMNetworkService from a CMNetworkModule. get fetches the module
 * from moduleProvider and routes it through the static provideCMNetworkService, which calls the
 * matching method on the held CommonConfig instance. The singleton scope noted in the metadata is
 * applied by whatever wraps this factory; the factory stores only its two constructor arguments.
 */
package vn.velnonor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.data.network.CMNetworkModule;
import vn.velnonor.common.data.network.CMNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonConfig_ProvideCMNetworkServiceFactory implements Factory<CMNetworkService> {
  private final CommonConfig module;

  private final Provider<CMNetworkModule> moduleProvider;

  public CommonConfig_ProvideCMNetworkServiceFactory(CommonConfig module,
      Provider<CMNetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public CMNetworkService get() {
    // No result is cached, so each call fetches a module and invokes the CommonConfig method
    // again.
    return provideCMNetworkService(module, moduleProvider.get());
  }

  public static CommonConfig_ProvideCMNetworkServiceFactory create(CommonConfig module,
      Provider<CMNetworkModule> moduleProvider) {
    return new CommonConfig_ProvideCMNetworkServiceFactory(module, moduleProvider);
  }

  public static CMNetworkService provideCMNetworkService(CommonConfig instance,
      CMNetworkModule module) {
    // A null from the provides method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCMNetworkService(module));
  }
}
