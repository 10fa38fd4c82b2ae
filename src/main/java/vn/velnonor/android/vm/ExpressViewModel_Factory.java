/*
 * Builds ExpressViewModel objects for dependency injection: get() takes a TripRepository from the
 * stored provider when called and passes it to newInstance, which invokes the constructor.
 */
package vn.velnonor.android.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.data.domain.TripRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressViewModel_Factory implements Factory<ExpressViewModel> {
  private final Provider<TripRepository> tripRepositoryProvider;

  public ExpressViewModel_Factory(Provider<TripRepository> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public ExpressViewModel get() {
    // The provider is asked on every call and a new view model is built each time; the factory
    // keeps no instance.
    return newInstance(tripRepositoryProvider.get());
  }

  public static ExpressViewModel_Factory create(Provider<TripRepository> tripRepositoryProvider) {
    return new ExpressViewModel_Factory(tripRepositoryProvider);
  }

  public static ExpressViewModel newInstance(TripRepository tripRepository) {
    return new ExpressViewModel(tripRepository);
  }
}
