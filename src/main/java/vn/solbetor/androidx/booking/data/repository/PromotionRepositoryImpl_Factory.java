/*
 * Supplies PromotionRepositoryImpl instances for Dagger from one BookingNetworkModule provider.
 * create() builds the factory, and get() resolves the provider and passes the value through
 * newInstance() to the constructor.
 */
package vn.solbetor.androidx.booking.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.booking.data.api.BookingNetworkModule;

/**
 * No scope or qualifier is recorded, so the BookingNetworkModule is looked up by type alone and
 * each get() produces a separate repository.
 */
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
public final class PromotionRepositoryImpl_Factory implements Factory<PromotionRepositoryImpl> {
  private final Provider<BookingNetworkModule> bookingNetworkModuleProvider;

  public PromotionRepositoryImpl_Factory(
      Provider<BookingNetworkModule> bookingNetworkModuleProvider) {
    this.bookingNetworkModuleProvider = bookingNetworkModuleProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    return newInstance(bookingNetworkModuleProvider.get());
  }

  public static PromotionRepositoryImpl_Factory create(
      Provider<BookingNetworkModule> bookingNetworkModuleProvider) {
    return new PromotionRepositoryImpl_Factory(bookingNetworkModuleProvider);
  }

  // Lets callers build the repository from an already resolved module without going through a
  // Provider.
  public static PromotionRepositoryImpl newInstance(BookingNetworkModule bookingNetworkModule) {
    return new PromotionRepositoryImpl(bookingNetworkModule);
  }
}
