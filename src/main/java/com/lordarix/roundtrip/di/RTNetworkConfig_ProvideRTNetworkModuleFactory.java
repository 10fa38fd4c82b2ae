/*
 * Like RTNetworkConfig_ProvideFactory this yields an RTNetworkService, but from an
 * RTNetworkModule: get() fetches that module from the provider and passes it to the held
 * RTNetworkConfig's provideRTNetworkModule, rejecting a null result.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.data.remote.RTNetworkModule;
import com.lordarix.roundtrip.data.remote.RTNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTNetworkConfig_ProvideRTNetworkModuleFactory implements Factory<RTNetworkService> {
  private final RTNetworkConfig module;

  // Supplies the RTNetworkModule argument; the config itself lives in the separate module field.
  private final Provider<RTNetworkModule> moduleProvider;

  public RTNetworkConfig_ProvideRTNetworkModuleFactory(RTNetworkConfig module,
      Provider<RTNetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RTNetworkService get() {
    // The provider is consulted on every call, so whether the RTNetworkModule is fresh or shared
    // depends on how that provider is bound.
    return provideRTNetworkModule(module, moduleProvider.get());
  }

  public static RTNetworkConfig_ProvideRTNetworkModuleFactory create(RTNetworkConfig module,
      Provider<RTNetworkModule> moduleProvider) {
    return new RTNetworkConfig_ProvideRTNetworkModuleFactory(module, moduleProvider);
  }

  public static RTNetworkService provideRTNetworkModule(RTNetworkConfig instance,
      RTNetworkModule module) {
    // Throws a NullPointerException instead of returning null if the config method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRTNetworkModule(module));
  }
}
