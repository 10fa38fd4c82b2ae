/*
 * Builds SBListRouteViewModel instances from a BusRepository. get pulls a repository from the held
 * Provider and passes it to the static newInstance, which calls the view model constructor. create
 * builds a new factory around a given Provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.listroute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SBListRouteViewModel_Factory implements Factory<SBListRouteViewModel> {
  /**
   * The field name says route repository, but the type is BusRepository; it is passed as the view
   * model's only constructor argument.
   */
  private final Provider<BusRepository> busRouteRepositoryProvider;

  public SBListRouteViewModel_Factory(Provider<BusRepository> busRouteRepositoryProvider) {
    this.busRouteRepositoryProvider = busRouteRepositoryProvider;
  }

  @Override
  public SBListRouteViewModel get() {
    // Each call returns a new view model. Sharing of the repository between view models depends on
    // the Provider.
    return newInstance(busRouteRepositoryProvider.get());
  }

  public static SBListRouteViewModel_Factory create(
      Provider<BusRepository> busRouteRepositoryProvider) {
    return new SBListRouteViewModel_Factory(busRouteRepositoryProvider);
  }

  public static SBListRouteViewModel newInstance(BusRepository busRouteRepository) {
    return new SBListRouteViewModel(busRouteRepository);
  }
}
