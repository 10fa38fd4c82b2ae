/*
 * Produces an RTNetworkService for Dagger by calling provide on a held RTNetworkConfig, passing it
 * an RTBuslineModule fetched from the provider at each get(), and throws if that returns null.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.data.remote.RTBuslineModule;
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
public final class RTNetworkConfig_ProvideFactory implements Factory<RTNetworkService> {
  // Config object whose instance method does the work; unlike the database factories, it is passed
  // in rather than reached through a static INSTANCE.
  private final RTNetworkConfig module;

  // Despite its name, this supplies the RTBuslineModule argument, not the RTNetworkConfig.
  private final Provider<RTBuslineModule> moduleProvider;

  public RTNetworkConfig_ProvideFactory(RTNetworkConfig module,
      Provider<RTBuslineModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RTNetworkService get() {
    return provide(module, moduleProvider.get());
  }

  public static RTNetworkConfig_ProvideFactory create(RTNetworkConfig module,
      Provider<RTBuslineModule> moduleProvider) {
    return new RTNetworkConfig_ProvideFactory(module, moduleProvider);
  }

  public static RTNetworkService provide(RTNetworkConfig instance, RTBuslineModule module) {
    // Throws a NullPointerException when provide returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(module));
  }
}
