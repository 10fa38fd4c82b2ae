/*
 * Supplies FEService by delegating to NetworkConfig.provideFSNetworkModule, passing it an
 * FENetworkModule taken from a provider; get resolves the provider and then calls the static
 * helper, which a component can also call directly.
 */
package com.lordarix.express.di;

import com.lordarix.express.data.remote.FENetworkModule;
import com.lordarix.express.data.remote.FEService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the binding is Singleton-scoped; this class itself does no caching, so every get
 * call builds a new FEService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkConfig_ProvideFSNetworkModuleFactory implements Factory<FEService> {
  private final NetworkConfig module;

  private final Provider<FENetworkModule> moduleProvider;

  public NetworkConfig_ProvideFSNetworkModuleFactory(NetworkConfig module,
      Provider<FENetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public FEService get() {
    // The FENetworkModule is resolved from its provider on each call, then handed to the module
    // method.
    return provideFSNetworkModule(module, moduleProvider.get());
  }

  public static NetworkConfig_ProvideFSNetworkModuleFactory create(NetworkConfig module,
      Provider<FENetworkModule> moduleProvider) {
    return new NetworkConfig_ProvideFSNetworkModuleFactory(module, moduleProvider);
  }

  public static FEService provideFSNetworkModule(NetworkConfig instance,
      FENetworkModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFSNetworkModule(module));
  }
}
