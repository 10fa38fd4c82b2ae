/*
 * Supplies SmartBusNetworkService to Dagger: get() takes a SmartBusNetworkModule from
 * moduleProvider and passes it to SBProvideModules.INSTANCE.provideSmartBusNetworkService, and the
 * static helper makes that same call without needing a factory instance.
 */
package vn.velnonor.android.smartbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.api.SmartBusNetworkModule;
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkService;

@DaggerGenerated
public final class SBProvideModules_ProvideSmartBusNetworkServiceFactory implements Factory<SmartBusNetworkService> {
   private final Provider<SmartBusNetworkModule> moduleProvider;

  public SBProvideModules_ProvideSmartBusNetworkServiceFactory(Provider<SmartBusNetworkModule> moduleProvider) {
     this.moduleProvider = moduleProvider;
  }

  @Override
  public SmartBusNetworkService get() {
     // Nothing is cached here, so every get() fetches a module and builds the service again.
     return provideSmartBusNetworkService(moduleProvider.get());
  }

  public static SBProvideModules_ProvideSmartBusNetworkServiceFactory create(
     Provider<SmartBusNetworkModule> moduleProvider) {
     return new SBProvideModules_ProvideSmartBusNetworkServiceFactory(moduleProvider);
  }

  public static SmartBusNetworkService provideSmartBusNetworkService(
     SmartBusNetworkModule module) {
     // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
     return Preconditions.checkNotNullFromProvides(SBProvideModules.INSTANCE.provideSmartBusNetworkService(module));
  }
}
