/*
 * Dagger factory for SFBNetworkService. get resolves an SFBNetworkModule from the provider and
 * passes it to provideSFBNetworkService. That method delegates to the SFBProvideModules INSTANCE
 * and null-checks the result. The Singleton scope is recorded as metadata only; this class does
 * not cache.
 */
package vn.velnonor.android.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.data.api.SFBNetworkModule;
import vn.velnonor.android.ticket.data.api.SFBNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SFBProvideModules_ProvideSFBNetworkServiceFactory implements Factory<SFBNetworkService> {
  private final Provider<SFBNetworkModule> moduleProvider;

  public SFBProvideModules_ProvideSFBNetworkServiceFactory(
      Provider<SFBNetworkModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public SFBNetworkService get() {
    // Each get resolves the module and builds the service anew.
    return provideSFBNetworkService(moduleProvider.get());
  }

  public static SFBProvideModules_ProvideSFBNetworkServiceFactory create(
      Provider<SFBNetworkModule> moduleProvider) {
    return new SFBProvideModules_ProvideSFBNetworkServiceFactory(moduleProvider);
  }

  public static SFBNetworkService provideSFBNetworkService(SFBNetworkModule module) {
    // Fails with NullPointerException if the provides method yields null, instead of returning
    // null to callers.
    return Preconditions.checkNotNullFromProvides(SFBProvideModules.INSTANCE.provideSFBNetworkService(module));
  }
}
