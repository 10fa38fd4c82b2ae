/*
 * Builds EcomOrderHistoriesViewModel instances from an order history repository, the cart and
 * store use cases, and the storage. create and the constructor only keep the four providers. Every
 * get() fetches one value from each, in the order the view model constructor takes them, and
 * passes them to newInstance, which constructs a new view model. Callers with resolved
 * dependencies can use newInstance alone.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.data.repository.OrderHistoryRepository;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomOrderHistoriesViewModel_Factory implements Factory<EcomOrderHistoriesViewModel> {
  /**
   * Listed first to match the view model constructor, whose first parameter is the order history
   * repository rather than a use case.
   */
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<CartUC> cartUCProvider;

  private final Provider<StoreUC> storeUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public EcomOrderHistoriesViewModel_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<CartUC> cartUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.cartUCProvider = cartUCProvider;
    this.storeUCProvider = storeUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public EcomOrderHistoriesViewModel get() {
    // Java evaluates these left to right, so orderHistoryRepository is fetched before cartUC,
    // storeUC and ecomStorage. An exception in any one skips the rest and returns nothing.
    return newInstance(orderHistoryRepositoryProvider.get(), cartUCProvider.get(), storeUCProvider.get(), ecomStorageProvider.get());
  }

  public static EcomOrderHistoriesViewModel_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<CartUC> cartUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    return new EcomOrderHistoriesViewModel_Factory(orderHistoryRepositoryProvider, cartUCProvider, storeUCProvider, ecomStorageProvider);
  }

  public static EcomOrderHistoriesViewModel newInstance(
      OrderHistoryRepository orderHistoryRepository, CartUC cartUC, StoreUC storeUC,
      EcomStorage ecomStorage) {
    // Always a new instance, with arguments passed in the same order as the view model
    // constructor.
    return new EcomOrderHistoriesViewModel(orderHistoryRepository, cartUC, storeUC, ecomStorage);
  }
}
