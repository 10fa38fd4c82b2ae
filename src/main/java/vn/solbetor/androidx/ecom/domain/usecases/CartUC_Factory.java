/*
 * Builds CartUC objects for Dagger from two providers, one for EcomRepository and one for
 * EcomStorage. Each get() resolves the repository provider and then the storage provider, and
 * hands both results to newInstance. newInstance calls the CartUC constructor, so every get()
 * yields a new use case. The static create() and newInstance() let callers wire the factory, or
 * build a CartUC, without the other.
 */
package vn.solbetor.androidx.ecom.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartUC_Factory implements Factory<CartUC> {
  private final Provider<EcomRepository> ecomRepositoryProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public CartUC_Factory(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    this.ecomRepositoryProvider = ecomRepositoryProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public CartUC get() {
    // The argument order must match the CartUC constructor: repository first, then storage.
    return newInstance(ecomRepositoryProvider.get(), ecomStorageProvider.get());
  }

  public static CartUC_Factory create(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    return new CartUC_Factory(ecomRepositoryProvider, ecomStorageProvider);
  }

  public static CartUC newInstance(EcomRepository ecomRepository, EcomStorage ecomStorage) {
    return new CartUC(ecomRepository, ecomStorage);
  }
}
