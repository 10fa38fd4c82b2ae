/*
 * Builds BookingRepositoryImpl instances for Dagger from three providers: an IO Scheduler, a
 * MapsRepository and a BookingNetworkModule. create() wraps the providers in a factory. Each get()
 * call pulls a fresh value from every provider in constructor order and passes them to
 * newInstance(), which calls the constructor directly. The factory keeps no instance of its own,
 * so every get() returns a new repository.
 */
package vn.solbetor.androidx.booking.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import vn.solbetor.androidx.booking.data.api.BookingNetworkModule;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

/**
 * Empty scope metadata means no scope is recorded, so nothing here caches the result. The
 * qualifier entry marks the Scheduler dependency as one injected under a qualifier rather than as
 * a plain Scheduler.
 */
@ScopeMetadata
@QualifierMetadata("vn.velnonor.android.shared.di.qualifier.SchedulerIoThread")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<MapsRepository> mapsRepositoryProvider;

  private final Provider<BookingNetworkModule> bookingNetworkModuleProvider;

  public BookingRepositoryImpl_Factory(Provider<Scheduler> ioThreadProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<BookingNetworkModule> bookingNetworkModuleProvider) {
    this.ioThreadProvider = ioThreadProvider;
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.bookingNetworkModuleProvider = bookingNetworkModuleProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    return newInstance(ioThreadProvider.get(), mapsRepositoryProvider.get(), bookingNetworkModuleProvider.get());
  }

  public static BookingRepositoryImpl_Factory create(Provider<Scheduler> ioThreadProvider,
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<BookingNetworkModule> bookingNetworkModuleProvider) {
    return new BookingRepositoryImpl_Factory(ioThreadProvider, mapsRepositoryProvider, bookingNetworkModuleProvider);
  }

  public static BookingRepositoryImpl newInstance(Scheduler ioThread, MapsRepository mapsRepository,
      BookingNetworkModule bookingNetworkModule) {
    return new BookingRepositoryImpl(ioThread, mapsRepository, bookingNetworkModule);
  }
}
