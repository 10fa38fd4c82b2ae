/*
 * Builds NavigationUC objects for Dagger. get() takes an EcomStorage from the held provider and
 * passes it to newInstance, which constructs a new NavigationUC. The static create() wraps a
 * provider in a factory.
 */
package vn.solbetor.androidx.ecom.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.ecom.data.repository.EcomStorage;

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
public final class NavigationUC_Factory implements Factory<NavigationUC> {
  private final Provider<EcomStorage> ecomStorageProvider;

  public NavigationUC_Factory(Provider<EcomStorage> ecomStorageProvider) {
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public NavigationUC get() {
    // Every get() calls the provider and the constructor again, so callers receive distinct
    // NavigationUC objects.
    return newInstance(ecomStorageProvider.get());
  }

  public static NavigationUC_Factory create(Provider<EcomStorage> ecomStorageProvider) {
    return new NavigationUC_Factory(ecomStorageProvider);
  }

  public static NavigationUC newInstance(EcomStorage ecomStorage) {
    return new NavigationUC(ecomStorage);
  }
}
