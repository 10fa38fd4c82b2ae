/*
 * Supplies PassCodeNetworkService to Dagger. get() takes a PassCodeNetworkModule from its provider
 * and hands it to PaymentProvidesModule.INSTANCE.providePassCodeNetworkService, and a null result
 * is rejected.
 */
package vn.solbetor.androidx.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.data.api.PassCodeNetworkModule;
import vn.solbetor.androidx.payment.data.api.PassCodeNetworkService;

/**
 * The singleton scope is recorded only as metadata. This factory holds no instance, so each get()
 * builds a new service unless the component caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory implements Factory<PassCodeNetworkService> {
  private final Provider<PassCodeNetworkModule> moduleProvider;

  public PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory(
      Provider<PassCodeNetworkModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public PassCodeNetworkService get() {
    // The module is fetched again from its provider on every call, not stored in a field.
    return providePassCodeNetworkService(moduleProvider.get());
  }

  public static PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory create(
      Provider<PassCodeNetworkModule> moduleProvider) {
    return new PaymentProvidesModule_ProvidePassCodeNetworkServiceFactory(moduleProvider);
  }

  public static PassCodeNetworkService providePassCodeNetworkService(
      PassCodeNetworkModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(PaymentProvidesModule.INSTANCE.providePassCodeNetworkService(module));
  }
}
