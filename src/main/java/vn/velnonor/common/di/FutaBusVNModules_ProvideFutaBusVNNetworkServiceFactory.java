/*
 * Dagger factory for a network service whose provides method sits on a module held as a static
 * INSTANCE singleton. Unlike the CommonConfig factories, it therefore keeps no module object, only
 * the provider of the network module it passes in. get resolves that provider and calls the static
 * helper.
 */
package vn.velnonor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.data.network.FutaBusVNNetworkModule;
import vn.velnonor.common.data.network.FutaBusVNNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory implements Factory<FutaBusVNNetworkService> {
  private final Provider<FutaBusVNNetworkModule> moduleProvider;

  public FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory(
      Provider<FutaBusVNNetworkModule> moduleProvider) {
    // Only the provider is stored; the module owning the provides method is reached through its
    // INSTANCE field.
    this.moduleProvider = moduleProvider;
  }

  @Override
  public FutaBusVNNetworkService get() {
    // The provider is resolved on every call, and the result is not cached here.
    return provideFutaBusVNNetworkService(moduleProvider.get());
  }

  public static FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory create(
      Provider<FutaBusVNNetworkModule> moduleProvider) {
    return new FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory(moduleProvider);
  }

  public static FutaBusVNNetworkService provideFutaBusVNNetworkService(
      FutaBusVNNetworkModule module) {
    // The provides method is called on the INSTANCE field, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FutaBusVNModules.INSTANCE.provideFutaBusVNNetworkService(module));
  }
}
