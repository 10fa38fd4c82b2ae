/*
 * Constructs EcomOrderViewModel instances from six providers: the order, cart and store use cases,
 * the storage, the repository and the payment repository. The constructor and create only store
 * the providers. get() resolves all six on each call and passes them to newInstance, which invokes
 * the view model constructor. newInstance also lets code supply the six dependencies directly,
 * with no providers involved.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC;
import vn.solbetor.androidx.ecom.domain.usecases.OrderUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;
import vn.solbetor.androidx.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomOrderViewModel_Factory implements Factory<EcomOrderViewModel> {
  private final Provider<OrderUC> orderUCProvider;

  private final Provider<CartUC> cartUCProvider;

  private final Provider<StoreUC> storeUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  private final Provider<EcomRepository> ecomRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * No provider is called here, so building this factory does not construct any dependency.
   */
  public EcomOrderViewModel_Factory(Provider<OrderUC> orderUCProvider,
      Provider<CartUC> cartUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider, Provider<EcomRepository> ecomRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.orderUCProvider = orderUCProvider;
    this.cartUCProvider = cartUCProvider;
    this.storeUCProvider = storeUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
    this.ecomRepositoryProvider = ecomRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public EcomOrderViewModel get() {
    // Resolution follows argument order: orderUC first, paymentRepository last. A provider that
    // throws ends the call before later providers run and before any view model exists.
    return newInstance(orderUCProvider.get(), cartUCProvider.get(), storeUCProvider.get(), ecomStorageProvider.get(), ecomRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static EcomOrderViewModel_Factory create(Provider<OrderUC> orderUCProvider,
      Provider<CartUC> cartUCProvider, Provider<StoreUC> storeUCProvider,
      Provider<EcomStorage> ecomStorageProvider, Provider<EcomRepository> ecomRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Equivalent to calling the constructor; no dependency is resolved.
    return new EcomOrderViewModel_Factory(orderUCProvider, cartUCProvider, storeUCProvider, ecomStorageProvider, ecomRepositoryProvider, paymentRepositoryProvider);
  }

  public static EcomOrderViewModel newInstance(OrderUC orderUC, CartUC cartUC, StoreUC storeUC,
      EcomStorage ecomStorage, EcomRepository ecomRepository,
      PaymentRepository paymentRepository) {
    // Creates a new EcomOrderViewModel each time. Its parameter order (order, cart, store,
    // storage, repository, payment) must stay aligned with the view model constructor.
    return new EcomOrderViewModel(orderUC, cartUC, storeUC, ecomStorage, ecomRepository, paymentRepository);
  }
}
