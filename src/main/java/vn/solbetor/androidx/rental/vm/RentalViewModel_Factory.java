/*
 * Builds RentalViewModel objects for Dagger. Each get() call asks the stored provider for a
 * RentalRepository and passes it to newInstance, which calls the constructor. The static create
 * and newInstance let generated code build the factory, or a view model, without going through
 * get().
 */
package vn.solbetor.androidx.rental.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.rental.domain.RentalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalViewModel_Factory implements Factory<RentalViewModel> {
  private final Provider<RentalRepository> repositoryProvider;

  public RentalViewModel_Factory(Provider<RentalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentalViewModel get() {
    // The repository is fetched on each call rather than at construction, so the provider alone
    // decides whether separate view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static RentalViewModel_Factory create(Provider<RentalRepository> repositoryProvider) {
    return new RentalViewModel_Factory(repositoryProvider);
  }

  public static RentalViewModel newInstance(RentalRepository repository) {
    return new RentalViewModel(repository);
  }
}
