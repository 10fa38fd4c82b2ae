/*
 * Builds StoreUC objects for Dagger from an EcomRepository provider and an EcomStorage provider.
 * Each get() resolves the repository, then the storage, and passes both to newInstance, which
 * calls the StoreUC constructor and returns a new instance. Static create() and newInstance() let
 * other wiring code obtain the factory, or a StoreUC, without calling get().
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
public final class StoreUC_Factory implements Factory<StoreUC> {
  private final Provider<EcomRepository> ecomRepositoryProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public StoreUC_Factory(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    this.ecomRepositoryProvider = ecomRepositoryProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public StoreUC get() {
    // Both providers are called on every get(); nothing is cached in this factory.
    return newInstance(ecomRepositoryProvider.get(), ecomStorageProvider.get());
  }

  public static StoreUC_Factory create(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    return new StoreUC_Factory(ecomRepositoryProvider, ecomStorageProvider);
  }

  public static StoreUC newInstance(EcomRepository ecomRepository, EcomStorage ecomStorage) {
    return new StoreUC(ecomRepository, ecomStorage);
  }
}
