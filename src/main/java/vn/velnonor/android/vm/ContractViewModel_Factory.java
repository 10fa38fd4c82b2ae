/*
 * Builds ContractViewModel objects for dependency injection: get() pulls a TripRepository from the
 * stored provider at call time and hands it to newInstance, which calls the view model's
 * constructor.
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
public final class ContractViewModel_Factory implements Factory<ContractViewModel> {
  private final Provider<TripRepository> tripRepositoryProvider;

  public ContractViewModel_Factory(Provider<TripRepository> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public ContractViewModel get() {
    // Each call resolves the provider again and constructs a new view model, so this factory
    // caches nothing itself.
    return newInstance(tripRepositoryProvider.get());
  }

  public static ContractViewModel_Factory create(Provider<TripRepository> tripRepositoryProvider) {
    return new ContractViewModel_Factory(tripRepositoryProvider);
  }

  public static ContractViewModel newInstance(TripRepository tripRepository) {
    return new ContractViewModel(tripRepository);
  }
}
