/*
 * Dagger factory that supplies a CommonNetworkService built from a CMQuickSupportNetworkModuleV2.
 * get resolves the module from its provider on every call and delegates to a static helper. That
 * helper invokes provideCMQuickSupportNetworkModuleV2 on the stored CommonConfig and rejects a
 * null result. The same CommonNetworkService type is also produced by the CommonNetworkModule
 * factory, so which one a consumer receives depends on how the graph binds each.
 */
package vn.velnonor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.data.network.CMQuickSupportNetworkModuleV2;
import vn.velnonor.common.data.network.CommonNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonConfig_ProvideCMQuickSupportNetworkModuleV2Factory implements Factory<CommonNetworkService> {
  private final CommonConfig module;

  private final Provider<CMQuickSupportNetworkModuleV2> moduleProvider;

  public CommonConfig_ProvideCMQuickSupportNetworkModuleV2Factory(CommonConfig module,
      Provider<CMQuickSupportNetworkModuleV2> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public CommonNetworkService get() {
    // The module is fetched from the provider at call time, not at construction, so a lazily bound
    // module is not created until the first get.
    return provideCMQuickSupportNetworkModuleV2(module, moduleProvider.get());
  }

  public static CommonConfig_ProvideCMQuickSupportNetworkModuleV2Factory create(
      CommonConfig module, Provider<CMQuickSupportNetworkModuleV2> moduleProvider) {
    return new CommonConfig_ProvideCMQuickSupportNetworkModuleV2Factory(module, moduleProvider);
  }

  public static CommonNetworkService provideCMQuickSupportNetworkModuleV2(CommonConfig instance,
      CMQuickSupportNetworkModuleV2 module) {
    // Fails with NullPointerException when the provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCMQuickSupportNetworkModuleV2(module));
  }
}
