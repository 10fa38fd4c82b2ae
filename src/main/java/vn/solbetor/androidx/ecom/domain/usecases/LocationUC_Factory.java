/*
 * Supplies LocationUC instances to Dagger. It has a single dependency, an EcomStorage, which get()
 * fetches from the stored provider and passes to newInstance to construct a new LocationUC.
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
public final class LocationUC_Factory implements Factory<LocationUC> {
  private final Provider<EcomStorage> ecomStorageProvider;

  public LocationUC_Factory(Provider<EcomStorage> ecomStorageProvider) {
    this.ecomStorageProvider = ecomStorageProvider;
  }

  @Override
  public LocationUC get() {
    // Each call resolves the storage provider again and constructs a separate LocationUC; no
    // instance is kept in this factory.
    return newInstance(ecomStorageProvider.get());
  }

  public static LocationUC_Factory create(Provider<EcomStorage> ecomStorageProvider) {
    return new LocationUC_Factory(ecomStorageProvider);
  }

  public static LocationUC newInstance(EcomStorage ecomStorage) {
    return new LocationUC(ecomStorage);
  }
}
