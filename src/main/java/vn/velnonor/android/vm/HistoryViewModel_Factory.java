/*
 * Builds HistoryViewModel objects for dependency injection from three providers: trip, booking and
 * history repositories. The constructor and create() only store the providers. get() resolves each
 * one when called and hands the results to newInstance, which passes them to the constructor in
 * that same order.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.booking.domain.repository.BookingRepository;
import vn.solbetor.androidx.data.domain.HistoryRepository;
import vn.solbetor.androidx.data.domain.TripRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  /**
   * Supplies the HistoryRepository that becomes the constructor's third argument.
   */
  private final Provider<HistoryRepository> repositoryProvider;

  public HistoryViewModel_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HistoryRepository> repositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Java evaluates arguments left to right, so trip is resolved first, then booking, then
    // history. Their order must match the HistoryViewModel constructor, and each call builds a new
    // view model.
    return newInstance(tripRepositoryProvider.get(), bookingRepositoryProvider.get(), repositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<TripRepository> tripRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HistoryRepository> repositoryProvider) {
    return new HistoryViewModel_Factory(tripRepositoryProvider, bookingRepositoryProvider, repositoryProvider);
  }

  public static HistoryViewModel newInstance(TripRepository tripRepository,
      BookingRepository bookingRepository, HistoryRepository repository) {
    return new HistoryViewModel(tripRepository, bookingRepository, repository);
  }
}
