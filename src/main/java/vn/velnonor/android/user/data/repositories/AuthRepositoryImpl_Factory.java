/*
 * Builds AuthRepositoryImpl objects for Dagger. Each get call pulls an AuthNetworkService from the
 * stored provider and passes it to the constructor. The factory keeps no instance of its own, so
 * every get call makes a new repository even though Singleton scope is recorded in its metadata.
 */
package vn.velnonor.android.user.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.data.network.AuthNetworkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthNetworkService> serviceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthNetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The service is fetched here rather than when the factory is built, so creating the service
    // waits until a repository is actually requested.
    return newInstance(serviceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthNetworkService> serviceProvider) {
    return new AuthRepositoryImpl_Factory(serviceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthNetworkService service) {
    return new AuthRepositoryImpl(service);
  }
}
