/*
 * Dagger factory that builds EcomRepositoryImpl from an EcomStorage provider. Every get() pulls a
 * storage from the provider and passes it to newInstance, and the empty ScopeMetadata marks the
 * repository as unscoped, so nothing is cached here.
 */
package vn.solbetor.androidx.ecom.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomRepositoryImpl_Factory implements Factory<EcomRepositoryImpl> {
  private final Provider<EcomStorage> ecomStorageProvider;

  public EcomRepositoryImpl_Factory(Provider<EcomStorage> ecomStorageProvider) {
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public EcomRepositoryImpl get() {
    // The provider is asked again on every call, so whether repositories share one EcomStorage
    // depends on that provider's own scope.
    return newInstance(ecomStorageProvider.get());
  }

  public static EcomRepositoryImpl_Factory create(Provider<EcomStorage> ecomStorageProvider) {
    return new EcomRepositoryImpl_Factory(ecomStorageProvider);
  }

  public static EcomRepositoryImpl newInstance(EcomStorage ecomStorage) {
    return new EcomRepositoryImpl(ecomStorage);
  }
}
