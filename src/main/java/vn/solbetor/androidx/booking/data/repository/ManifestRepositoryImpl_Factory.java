/*
 * Supplies ManifestRepositoryImpl instances for Dagger from a single BookingNetworkModule
 * provider. get() resolves that provider on each call and hands the value to newInstance(), which
 * invokes the constructor.
 */
package vn.solbetor.androidx.booking.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.booking.data.api.BookingNetworkModule;

/**
 * The Singleton scope is recorded here only as metadata. get() itself still constructs a new
 * repository every time it is called, so any single-instance caching has to come from whatever
 * holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManifestRepositoryImpl_Factory implements Factory<ManifestRepositoryImpl> {
  private final Provider<BookingNetworkModule> bookingNetworkModuleProvider;

  public ManifestRepositoryImpl_Factory(
      Provider<BookingNetworkModule> bookingNetworkModuleProvider) {
    this.bookingNetworkModuleProvider = bookingNetworkModuleProvider;
  }

  @Override
  public ManifestRepositoryImpl get() {
    return newInstance(bookingNetworkModuleProvider.get());
  }

  public static ManifestRepositoryImpl_Factory create(
      Provider<BookingNetworkModule> bookingNetworkModuleProvider) {
    return new ManifestRepositoryImpl_Factory(bookingNetworkModuleProvider);
  }

  public static ManifestRepositoryImpl newInstance(
      BookingNetworkModule bookingNetworkModule) {
    return new ManifestRepositoryImpl(bookingNetworkModule);
  }
}
