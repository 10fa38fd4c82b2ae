/*
 * Builds PassCodeRepositoryImpl from a PassCodeNetworkService. create wraps the given Provider in
 * a new factory, and each get asks that provider for a service and hands it to newInstance, which
 * calls the repository constructor.
 */
package vn.solbetor.androidx.payment.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassCodeRepositoryImpl_Factory implements Factory<PassCodeRepositoryImpl> {
  /**
   * Queried on every get, so whether repositories share one service depends on how this provider
   * is scoped, not on this class.
   */
  private final Provider<PassCodeNetworkService> serviceProvider;

  public PassCodeRepositoryImpl_Factory(Provider<PassCodeNetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PassCodeRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static PassCodeRepositoryImpl_Factory create(
      Provider<PassCodeNetworkService> serviceProvider) {
    return new PassCodeRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Lets callers build a repository directly from a service they already hold, skipping the
   * provider.
   */
  public static PassCodeRepositoryImpl newInstance(PassCodeNetworkService service) {
    return new PassCodeRepositoryImpl(service);
  }
}
