/*
 * Builds CategoryUC objects for Dagger from an EcomRepository provider and an EcomStorage
 * provider. get() resolves both providers, repository first, and passes the results to
 * newInstance, which invokes the CategoryUC constructor. Each call therefore returns a fresh
 * CategoryUC. Static create() and newInstance() are the entry points for making the factory or the
 * use case directly.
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
public final class CategoryUC_Factory implements Factory<CategoryUC> {
  private final Provider<EcomRepository> ecomRepositoryProvider;

  private final Provider<EcomStorage> ecomStorageProvider;

  public CategoryUC_Factory(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    this.ecomRepositoryProvider = ecomRepositoryProvider;
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public CategoryUC get() {
    // Both dependencies are fetched at call time, so a change in what the providers return shows
    // up in the next CategoryUC built.
    return newInstance(ecomRepositoryProvider.get(), ecomStorageProvider.get());
  }

  public static CategoryUC_Factory create(Provider<EcomRepository> ecomRepositoryProvider,
      Provider<EcomStorage> ecomStorageProvider) {
    return new CategoryUC_Factory(ecomRepositoryProvider, ecomStorageProvider);
  }

  public static CategoryUC newInstance(EcomRepository ecomRepository, EcomStorage ecomStorage) {
    return new CategoryUC(ecomRepository, ecomStorage);
  }
}
