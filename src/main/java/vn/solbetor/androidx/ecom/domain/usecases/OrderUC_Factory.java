/*
 * Builds OrderUC objects for Dagger. OrderUC depends on an EcomRepository and on another use case,
 * CartUC, and both come through providers. get() resolves the repository first, then the CartUC,
 * and passes them to newInstance, which constructs a new OrderUC.
 */
package vn.solbetor.androidx.ecom.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class OrderUC_Factory implements Factory<OrderUC> {
  private final Provider<EcomRepository> ecomRepositoryProvider;

  // Supplies the CartUC dependency. Whether that CartUC is shared with other use cases is decided
  // by the binding behind this provider, not by this class.
  private final Provider<CartUC> cartUCProvider;

  public OrderUC_Factory(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<CartUC> cartUCProvider) {
    this.ecomRepositoryProvider = ecomRepositoryProvider;
    this.cartUCProvider = cartUCProvider;
  }

  @Override
  public OrderUC get() {
    return newInstance(ecomRepositoryProvider.get(), cartUCProvider.get());
  }

  public static OrderUC_Factory create(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<CartUC> cartUCProvider) {
    return new OrderUC_Factory(ecomRepositoryProvider, cartUCProvider);
  }

  public static OrderUC newInstance(EcomRepository ecomRepository, CartUC cartUC) {
    return new OrderUC(ecomRepository, cartUC);
  }
}
