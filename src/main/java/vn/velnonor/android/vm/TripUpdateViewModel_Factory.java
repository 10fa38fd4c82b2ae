/*
 * Builds TripUpdateViewModel objects for dependency injection. The dependency is the concrete
 * TripRepositoryImpl class rather than the TripRepository type the other factories here inject,
 * though the field and parameter keep the tripRepository name. get() resolves it and passes it to
 * newInstance.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.repository.TripRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripUpdateViewModel_Factory implements Factory<TripUpdateViewModel> {
  private final Provider<TripRepositoryImpl> tripRepositoryProvider;

  public TripUpdateViewModel_Factory(Provider<TripRepositoryImpl> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public TripUpdateViewModel get() {
    // Resolves the provider on each call and returns a new view model.
    return newInstance(tripRepositoryProvider.get());
  }

  public static TripUpdateViewModel_Factory create(
      Provider<TripRepositoryImpl> tripRepositoryProvider) {
    return new TripUpdateViewModel_Factory(tripRepositoryProvider);
  }

  public static TripUpdateViewModel newInstance(TripRepositoryImpl tripRepository) {
    return new TripUpdateViewModel(tripRepository);
  }
}
