/*
 * Dagger factory that supplies FutaBusVNNetworkService. get takes a FutaBusVNNetworkModule from
 * its provider and passes it to the static provideFutaBusVNNetworkService. That method calls the
 * FutaBusVNModules INSTANCE and rejects a null result. Singleton scope is recorded only as
 * metadata; get itself makes a new call every time, so any caching happens outside this class.
 */
package vn.velnonor.android.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.data.api.FutaBusVNNetworkModule;
import vn.velnonor.android.ticket.data.api.FutaBusVNNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory implements Factory<FutaBusVNNetworkService> {
  private final Provider<FutaBusVNNetworkModule> moduleProvider;

  public FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory(
      Provider<FutaBusVNNetworkModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public FutaBusVNNetworkService get() {
    // The module is resolved on each get, right before the service is built.
    return provideFutaBusVNNetworkService(moduleProvider.get());
  }

  public static FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory create(
      Provider<FutaBusVNNetworkModule> moduleProvider) {
    return new FutaBusVNModules_ProvideFutaBusVNNetworkServiceFactory(moduleProvider);
  }

  public static FutaBusVNNetworkService provideFutaBusVNNetworkService(
      FutaBusVNNetworkModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service is never handed out.
    return Preconditions.checkNotNullFromProvides(FutaBusVNModules.INSTANCE.provideFutaBusVNNetworkService(module));
  }
}
