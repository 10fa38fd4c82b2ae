/*
 * Creates EcomOptionalProductViewModel instances from a cart use case, the storage and the
 * repository. The three providers are kept until get(), which resolves them in declaration order
 * and calls newInstance. newInstance can also be called directly with already-resolved
 * dependencies.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomOptionalProductViewModel_Factory implements Factory<EcomOptionalProductViewModel> {
  private final Provider<CartUC> cartUCProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  private final Provider<EcomRepository> ecomRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public EcomOptionalProductViewModel_Factory(Provider<CartUC> cartUCProvider,
      Provider<EcomStorage> ecomStorageProvider,
      Provider<EcomRepository> ecomRepositoryProvider) {
    this.cartUCProvider = cartUCProvider;
    this.ecomStorageProvider = ecomStorageProvider;
    this.ecomRepositoryProvider = ecomRepositoryProvider;
  }

  @Override
  public EcomOptionalProductViewModel get() {
    // Evaluation is left to right: cartUC, then ecomStorage, then ecomRepository. A throwing
    // provider prevents the later calls and the construction.
    return newInstance(cartUCProvider.get(), ecomStorageProvider.get(), ecomRepositoryProvider.get());
  }

  public static EcomOptionalProductViewModel_Factory create(Provider<CartUC> cartUCProvider,
      Provider<EcomStorage> ecomStorageProvider,
      Provider<EcomRepository> ecomRepositoryProvider) {
    return new EcomOptionalProductViewModel_Factory(cartUCProvider, ecomStorageProvider, ecomRepositoryProvider);
  }

  public static EcomOptionalProductViewModel newInstance(CartUC cartUC, EcomStorage ecomStorage,
      EcomRepository ecomRepository) {
    // A new view model on every call; whether its dependencies are shared depends only on what the
    // providers return.
    return new EcomOptionalProductViewModel(cartUC, ecomStorage, ecomRepository);
  }
}
