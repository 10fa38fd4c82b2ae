/*
 * Creates EcomViewModel instances from the storage and the location, category, cart, store and
 * navigation use cases. The six providers are stored by the constructor, which create delegates
 * to, and are resolved only inside get(). get() then hands the six values to newInstance, which
 * calls the view model constructor. The storage comes first here, unlike the other view model
 * factories, to match this constructor's own parameter order.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC;
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC;
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC;
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomViewModel_Factory implements Factory<EcomViewModel> {
  private final Provider<EcomStorage> ecomStorageProvider;

  private final Provider<LocationUC> locationUCProvider;

  private final Provider<CategoryUC> categoryUCProvider;

  private final Provider<CartUC> cartUCProvider;

  private final Provider<StoreUC> storeUCProvider;

  private final Provider<NavigationUC> navigationUCProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to each get().
   */
  public EcomViewModel_Factory(Provider<EcomStorage> ecomStorageProvider,
      Provider<LocationUC> locationUCProvider, Provider<CategoryUC> categoryUCProvider,
      Provider<CartUC> cartUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<NavigationUC> navigationUCProvider) {
    this.ecomStorageProvider = ecomStorageProvider;
    this.locationUCProvider = locationUCProvider;
    this.categoryUCProvider = categoryUCProvider;
    this.cartUCProvider = cartUCProvider;
    this.storeUCProvider = storeUCProvider;
    this.navigationUCProvider = navigationUCProvider;
  }

  @Override
  public EcomViewModel get() {
    // Arguments are fetched left to right, starting with ecomStorage and ending with navigationUC.
    // If any provider throws, the remaining ones are skipped and no view model is built.
    return newInstance(ecomStorageProvider.get(), locationUCProvider.get(), categoryUCProvider.get(), cartUCProvider.get(), storeUCProvider.get(), navigationUCProvider.get());
  }

  public static EcomViewModel_Factory create(Provider<EcomStorage> ecomStorageProvider,
      Provider<LocationUC> locationUCProvider, Provider<CategoryUC> categoryUCProvider,
      Provider<CartUC> cartUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<NavigationUC> navigationUCProvider) {
    return new EcomViewModel_Factory(ecomStorageProvider, locationUCProvider, categoryUCProvider, cartUCProvider, storeUCProvider, navigationUCProvider);
  }

  public static EcomViewModel newInstance(EcomStorage ecomStorage, LocationUC locationUC,
      CategoryUC categoryUC, CartUC cartUC, StoreUC storeUC, NavigationUC navigationUC) {
    // Returns a new EcomViewModel on every call, so each get() yields a distinct instance.
    return new EcomViewModel(ecomStorage, locationUC, categoryUC, cartUC, storeUC, navigationUC);
  }
}
