/*
 * Supplies an FSService to Dagger by fetching an FSNetworkModule from its Provider and passing it
 * to NetworkConfig.provideFSNetworkModule. The factory keeps no cached result, so each get() call
 * builds again; the Singleton scope metadata tells the component to reuse one instance.
 */
package com.lordarix.shuttle.di;

import com.lordarix.shuttle.data.remote.FSNetworkModule;
import com.lordarix.shuttle.data.remote.FSService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class NetworkConfig_ProvideFSNetworkModuleFactory implements Factory<FSService> {
  private final NetworkConfig module;

  private final Provider<FSNetworkModule> moduleProvider;

  public NetworkConfig_ProvideFSNetworkModuleFactory(NetworkConfig module,
      Provider<FSNetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public FSService get() {
    return provideFSNetworkModule(module, moduleProvider.get());
  }

  public static NetworkConfig_ProvideFSNetworkModuleFactory create(NetworkConfig module,
      Provider<FSNetworkModule> moduleProvider) {
    return new NetworkConfig_ProvideFSNetworkModuleFactory(module, moduleProvider);
  }

  public static FSService provideFSNetworkModule(NetworkConfig instance,
      FSNetworkModule fsNetworkModule) {
    // Throws a NullPointerException if the module method returns null, so a missing service fails
    // here instead of at the point where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFSNetworkModule(fsNetworkModule));
  }
}
