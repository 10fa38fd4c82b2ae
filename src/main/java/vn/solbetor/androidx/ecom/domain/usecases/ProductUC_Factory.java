/*
 * Supplies ProductUC objects to Dagger using three providers: an EcomRepository, an EcomStorage
 * and a CartUC. get() resolves them in that order and forwards the results to newInstance, which
 * calls the ProductUC constructor, so each call returns a new instance. The static create() and
 * newInstance() let callers build the factory, or a ProductUC, directly.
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
public final class ProductUC_Factory implements Factory<ProductUC> {
  private final Provider<EcomRepository> repositoryProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  private final Provider<CartUC> cartUCProvider;

  public ProductUC_Factory(Provider<EcomRepository> repositoryProvider,
      Provider<EcomStorage> ecomStorageProvider, Provider<CartUC> cartUCProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ecomStorageProvider = ecomStorageProvider;
    this.cartUCProvider = cartUCProvider;
  }

  @Override
  public ProductUC get() {
    // Provider order here must match the ProductUC constructor parameters: repository, storage,
    // then cart use case.
    return newInstance(repositoryProvider.get(), ecomStorageProvider.get(), cartUCProvider.get());
  }

  public static ProductUC_Factory create(Provider<EcomRepository> repositoryProvider,
      Provider<EcomStorage> ecomStorageProvider, Provider<CartUC> cartUCProvider) {
    return new ProductUC_Factory(repositoryProvider, ecomStorageProvider, cartUCProvider);
  }

  public static ProductUC newInstance(EcomRepository repository, EcomStorage ecomStorage,
      CartUC cartUC) {
    return new ProductUC(repository, ecomStorage, cartUC);
  }
}
