/*
 * Builds StoresViewModel instances for Dagger from a store use-case provider and a storage
 * provider. create wraps the two providers in a factory, and each get call takes one value from
 * each provider and passes both to newInstance, which calls the StoresViewModel constructor.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<StoreUC> storeUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public StoresViewModel_Factory(Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    this.storeUCProvider = storeUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public StoresViewModel get() {
    // Both providers are queried on every call, store first, and this factory caches nothing
    // between calls.
    return newInstance(storeUCProvider.get(), ecomStorageProvider.get());
  }

  public static StoresViewModel_Factory create(Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    return new StoresViewModel_Factory(storeUCProvider, ecomStorageProvider);
  }

  public static StoresViewModel newInstance(StoreUC storeUC, EcomStorage ecomStorage) {
    return new StoresViewModel(storeUC, ecomStorage);
  }
}
