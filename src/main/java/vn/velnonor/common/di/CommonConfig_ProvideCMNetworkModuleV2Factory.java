/*
 * Dagger factory that yields a CMNetworkService. It pulls a CMNetworkModuleV2 from its provider
 * and hands it to CommonConfig.provideCMNetworkModuleV2. The static helper can also be called
 * directly with both arguments. The scope metadata marks the binding as singleton, but this class
 * itself caches nothing; each get call runs the provides method again.
 */
package vn.velnonor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.data.network.CMNetworkModuleV2;
import vn.velnonor.common.data.network.CMNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonConfig_ProvideCMNetworkModuleV2Factory implements Factory<CMNetworkService> {
  private final CommonConfig module;

  private final Provider<CMNetworkModuleV2> moduleProvider;

  public CommonConfig_ProvideCMNetworkModuleV2Factory(CommonConfig module,
      Provider<CMNetworkModuleV2> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public CMNetworkService get() {
    // Each call asks moduleProvider for a module; whether it returns the same instance depends on
    // that provider's own binding.
    return provideCMNetworkModuleV2(module, moduleProvider.get());
  }

  public static CommonConfig_ProvideCMNetworkModuleV2Factory create(CommonConfig module,
      Provider<CMNetworkModuleV2> moduleProvider) {
    return new CommonConfig_ProvideCMNetworkModuleV2Factory(module, moduleProvider);
  }

  public static CMNetworkService provideCMNetworkModuleV2(CommonConfig instance,
      CMNetworkModuleV2 module) {
    // checkNotNullFromProvides throws NullPointerException when the provides method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCMNetworkModuleV2(module));
  }
}
