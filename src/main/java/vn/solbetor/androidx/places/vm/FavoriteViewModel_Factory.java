/*
 * Produces FavoriteViewModel objects for Dagger from a single AddressRepository provider, with
 * get() delegating to newInstance so both paths share one constructor call.
 */
package vn.solbetor.androidx.places.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.places.domain.repository.AddressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<AddressRepository> favoriteRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<AddressRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // No caching here: every get() fetches the repository from the provider and builds a fresh
    // view model, so any reuse depends on what the provider returns.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      Provider<AddressRepository> favoriteRepositoryProvider) {
    return new FavoriteViewModel_Factory(favoriteRepositoryProvider);
  }

  // Static entry point that skips providers, for callers that already hold a repository.
  public static FavoriteViewModel newInstance(AddressRepository favoriteRepository) {
    return new FavoriteViewModel(favoriteRepository);
  }
}
