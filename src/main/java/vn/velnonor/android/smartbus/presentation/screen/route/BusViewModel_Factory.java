/*
 * Produces BusViewModel objects for Dagger from a single Provider of BusRepository. get reads the
 * provider on each call and passes the repository to newInstance, which calls the BusViewModel
 * constructor. create only wraps the provider in a new factory.
 */
package vn.velnonor.android.smartbus.presentation.screen.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusViewModel_Factory implements Factory<BusViewModel> {
  /**
   * Supplies the BusRepository that get passes to each new BusViewModel.
   */
  private final Provider<BusRepository> busRouteRepositoryProvider;

  public BusViewModel_Factory(Provider<BusRepository> busRouteRepositoryProvider) {
    this.busRouteRepositoryProvider = busRouteRepositoryProvider;
  }

  @Override
  public BusViewModel get() {
    return newInstance(busRouteRepositoryProvider.get());
  }

  public static BusViewModel_Factory create(
      Provider<BusRepository> busRouteRepositoryProvider) {
    return new BusViewModel_Factory(busRouteRepositoryProvider);
  }

  public static BusViewModel newInstance(BusRepository busRouteRepository) {
    return new BusViewModel(busRouteRepository);
  }
}
