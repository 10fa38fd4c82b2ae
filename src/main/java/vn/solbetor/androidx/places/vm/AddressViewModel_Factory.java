/*
 * Builds AddressViewModel objects for Dagger by holding one provider per constructor dependency;
 * get() pulls a MapsRepository and an AddressRepository from those providers and passes them to
 * newInstance, which calls the constructor.
 */
package vn.solbetor.androidx.places.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.places.domain.repository.AddressRepository;
import vn.solbetor.androidx.places.domain.repository.MapsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<MapsRepository> mapsRepositoryProvider;

  // Supplies the AddressRepository that becomes the view model's second constructor argument,
  // despite the field's favorite-based name.
  private final Provider<AddressRepository> favoriteRepositoryProvider;

  public AddressViewModel_Factory(Provider<MapsRepository> mapsRepositoryProvider,
      Provider<AddressRepository> favoriteRepositoryProvider) {
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // Each call asks both providers afresh and returns a new view model; the maps provider is
    // queried first because Java evaluates arguments left to right.
    return newInstance(mapsRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<MapsRepository> mapsRepositoryProvider,
      Provider<AddressRepository> favoriteRepositoryProvider) {
    return new AddressViewModel_Factory(mapsRepositoryProvider, favoriteRepositoryProvider);
  }

  public static AddressViewModel newInstance(MapsRepository mapsRepository,
      AddressRepository favoriteRepository) {
    return new AddressViewModel(mapsRepository, favoriteRepository);
  }
}
