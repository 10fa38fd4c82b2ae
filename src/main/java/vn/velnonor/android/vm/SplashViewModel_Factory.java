/*
 * Builds SplashViewModel objects for dependency injection from four providers: user, trip, auth
 * and booking repositories. The constructor and create() just keep the providers, and nothing is
 * resolved until get() runs. get() then resolves all four, and newInstance forwards them in that
 * fixed order to the SplashViewModel constructor.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.user.domain.repositories.AuthRepository;
import vn.solbetor.androidx.booking.domain.repository.BookingRepository;
import vn.solbetor.androidx.data.domain.TripRepository;
import vn.solbetor.androidx.data.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolves the four providers left to right (user, trip, auth, booking) on every call, so each
    // call yields a new view model. An exception from any provider stops construction before the
    // later providers are asked.
    return newInstance(userRepositoryProvider.get(), tripRepositoryProvider.get(), authRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, tripRepositoryProvider, authRepositoryProvider, bookingRepositoryProvider);
  }

  /**
   * Static, so callers already holding the four repositories can build the view model directly
   * without a factory.
   */
  public static SplashViewModel newInstance(UserRepository userRepository,
      TripRepository tripRepository, AuthRepository authRepository,
      BookingRepository bookingRepository) {
    return new SplashViewModel(userRepository, tripRepository, authRepository, bookingRepository);
  }
}
