/*
 * Builds EcomCartViewModel instances from five providers: the cart, store and location use cases,
 * the storage, and the payment repository. The constructor and create only store the providers.
 * Each get() call then queries all five and passes the results to newInstance, which constructs a
 * new view model every time. Code that already holds the five dependencies can call newInstance
 * directly and skip the providers.
 */
package vn.solbetor.androidx.ecom.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;
import vn.solbetor.androidx.ecom.domain.usecases.CartUC;
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC;
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC;
import vn.solbetor.androidx.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomCartViewModel_Factory implements Factory<EcomCartViewModel> {
  private final Provider<CartUC> cartUCProvider;

  private final Provider<StoreUC> storeUCProvider;

  private final Provider<LocationUC> locationUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public EcomCartViewModel_Factory(Provider<CartUC> cartUCProvider,
      Provider<StoreUC> storeUCProvider, Provider<LocationUC> locationUCProvider,
      Provider<EcomStorage> ecomStorageProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.cartUCProvider = cartUCProvider;
    this.storeUCProvider = storeUCProvider;
    this.locationUCProvider = locationUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public EcomCartViewModel get() {
    // Java evaluates these arguments left to right, so cartUC is fetched first and
    // paymentRepository last. If any provider throws, the later ones are not called and no view
    // model is built.
    return newInstance(cartUCProvider.get(), storeUCProvider.get(), locationUCProvider.get(), ecomStorageProvider.get(), paymentRepositoryProvider.get());
  }

  public static EcomCartViewModel_Factory create(Provider<CartUC> cartUCProvider,
      Provider<StoreUC> storeUCProvider, Provider<LocationUC> locationUCProvider,
      Provider<EcomStorage> ecomStorageProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Only forwards to the constructor; no provider is queried here.
    return new EcomCartViewModel_Factory(cartUCProvider, storeUCProvider, locationUCProvider, ecomStorageProvider, paymentRepositoryProvider);
  }

  public static EcomCartViewModel newInstance(CartUC cartUC, StoreUC storeUC,
      LocationUC locationUC, EcomStorage ecomStorage, PaymentRepository paymentRepository) {
    // Argument order must match the EcomCartViewModel constructor. Each call yields a distinct
    // view model even when the providers return shared dependencies.
    return new EcomCartViewModel(cartUC, storeUC, locationUC, ecomStorage, paymentRepository);
  }
}
