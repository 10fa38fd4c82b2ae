/*
 * Supplies UVatoApiService to a Dagger graph from a UVatoApiModule via
 * AuthConfig.provideUVatoApiModule. get asks moduleProvider for its dependency on every call and
 * routes it through the static method, which checks the result. The method name says module, but
 * the value produced is the service type.
 */
package vn.velnonor.android.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.data.network.UVatoApiModule;
import vn.velnonor.android.user.data.network.UVatoApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthConfig_ProvideUVatoApiModuleFactory implements Factory<UVatoApiService> {
  private final AuthConfig module;

  private final Provider<UVatoApiModule> moduleProvider;

  public AuthConfig_ProvideUVatoApiModuleFactory(AuthConfig module,
      Provider<UVatoApiModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public UVatoApiService get() {
    return provideUVatoApiModule(module, moduleProvider.get());
  }

  public static AuthConfig_ProvideUVatoApiModuleFactory create(AuthConfig module,
      Provider<UVatoApiModule> moduleProvider) {
    return new AuthConfig_ProvideUVatoApiModuleFactory(module, moduleProvider);
  }

  public static UVatoApiService provideUVatoApiModule(AuthConfig instance, UVatoApiModule module) {
    // A null from AuthConfig makes this throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUVatoApiModule(module));
  }
}
