/*
 * Builds StoreViewModel instances for the Dagger graph from five providers: store, product,
 * navigation, cart and storage. create wraps the providers in a factory. Each get call then takes
 * one value from every provider and hands the five to newInstance, which calls the StoreViewModel
 * constructor in the same argument order.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC;
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC;
import vn.solbetor.androidx.ecom.domain.usecases.ProductUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  /**
   * Providers are kept and asked only inside get, not at construction, so whether two view models
   * share a dependency is decided by the providers, not by this factory.
   */
  private final Provider<StoreUC> storeUCProvider;

  private final Provider<ProductUC> productUCProvider;

  private final Provider<NavigationUC> navigationUCProvider;

  private final Provider<CartUC> cartUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public StoreViewModel_Factory(Provider<StoreUC> storeUCProvider,
      Provider<ProductUC> productUCProvider, Provider<NavigationUC> navigationUCProvider,
      Provider<CartUC> cartUCProvider, Provider<EcomStorage> ecomStorageProvider) {
    this.storeUCProvider = storeUCProvider;
    this.productUCProvider = productUCProvider;
    this.navigationUCProvider = navigationUCProvider;
    this.cartUCProvider = cartUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public StoreViewModel get() {
    // Arguments are fetched left to right, store first and storage last, and are passed to
    // newInstance in that order.
    return newInstance(storeUCProvider.get(), productUCProvider.get(), navigationUCProvider.get(), cartUCProvider.get(), ecomStorageProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<StoreUC> storeUCProvider,
      Provider<ProductUC> productUCProvider, Provider<NavigationUC> navigationUCProvider,
      Provider<CartUC> cartUCProvider, Provider<EcomStorage> ecomStorageProvider) {
    return new StoreViewModel_Factory(storeUCProvider, productUCProvider, navigationUCProvider, cartUCProvider, ecomStorageProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * a factory or any providers.
   */
  public static StoreViewModel newInstance(StoreUC storeUC, ProductUC productUC,
      NavigationUC navigationUC, CartUC cartUC, EcomStorage ecomStorage) {
    return new StoreViewModel(storeUC, productUC, navigationUC, cartUC, ecomStorage);
  }
}
