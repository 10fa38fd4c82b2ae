/*
 * Supplies AuthNetworkService to a Dagger graph through AuthConfig's provideAuthNetworkService
 * method. Each get call pulls an AuthNetworkModule from moduleProvider and passes it, together
 * with the held AuthConfig, to the static provideAuthNetworkService. That static method can also
 * be called directly without a factory instance. The Singleton scope is only recorded as metadata,
 * so any caching is left to whatever wraps this factory.
 */
package vn.velnonor.android.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.data.network.AuthNetworkModule;
import vn.velnonor.android.user.data.network.AuthNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthConfig_ProvideAuthNetworkServiceFactory implements Factory<AuthNetworkService> {
  private final AuthConfig module;

  private final Provider<AuthNetworkModule> moduleProvider;

  public AuthConfig_ProvideAuthNetworkServiceFactory(AuthConfig module,
      Provider<AuthNetworkModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public AuthNetworkService get() {
    return provideAuthNetworkService(module, moduleProvider.get());
  }

  public static AuthConfig_ProvideAuthNetworkServiceFactory create(AuthConfig module,
      Provider<AuthNetworkModule> moduleProvider) {
    return new AuthConfig_ProvideAuthNetworkServiceFactory(module, moduleProvider);
  }

  public static AuthNetworkService provideAuthNetworkService(AuthConfig instance,
      AuthNetworkModule module) {
    // checkNotNullFromProvides throws if AuthConfig returns null, so a null service never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthNetworkService(module));
  }
}
