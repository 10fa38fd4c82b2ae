/*
 * Produces SearchViewModel instances from a store use case and the storage. The two providers are
 * stored until get(), which resolves them and calls newInstance, which constructs the view model.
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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<StoreUC> storeUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public SearchViewModel_Factory(Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    this.storeUCProvider = storeUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public SearchViewModel get() {
    // storeUC is fetched before ecomStorage, because arguments are evaluated left to right. An
    // exception from the first provider means the second is never called.
    return newInstance(storeUCProvider.get(), ecomStorageProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    return new SearchViewModel_Factory(storeUCProvider, ecomStorageProvider);
  }

  public static SearchViewModel newInstance(StoreUC storeUC, EcomStorage ecomStorage) {
    // Always a new instance; callers holding both dependencies can call this without providers.
    return new SearchViewModel(storeUC, ecomStorage);
  }
}
