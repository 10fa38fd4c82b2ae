/*
 * Supplies an FSServiceV2 by pulling an FSNetworkModuleV2 from its Provider and passing it to
 * NetworkConfig.provideFSNetworkModuleV2, in the same way as the FSService factory. get() caches
 * nothing itself; the recorded Singleton scope is what lets the component keep a single instance.
 */
package com.lordarix.shuttle.di;

import com.lordarix.shuttle.data.remote.FSNetworkModuleV2;
import com.lordarix.shuttle.data.remote.FSServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class NetworkConfig_ProvideFSNetworkModuleV2Factory implements Factory<FSServiceV2> {
  private final NetworkConfig module;

  private final Provider<FSNetworkModuleV2> moduleProvider;

  public NetworkConfig_ProvideFSNetworkModuleV2Factory(NetworkConfig module,
      Provider<FSNetworkModuleV2> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public FSServiceV2 get() {
    // The module is fetched on each call rather than at construction, so the provider is only
    // resolved when a service is actually requested.
    return provideFSNetworkModuleV2(module, moduleProvider.get());
  }

  public static NetworkConfig_ProvideFSNetworkModuleV2Factory create(NetworkConfig module,
      Provider<FSNetworkModuleV2> moduleProvider) {
    return new NetworkConfig_ProvideFSNetworkModuleV2Factory(module, moduleProvider);
  }

  public static FSServiceV2 provideFSNetworkModuleV2(NetworkConfig instance,
      FSNetworkModuleV2 fsNetworkModuleV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideFSNetworkModuleV2(fsNetworkModuleV2));
  }
}
