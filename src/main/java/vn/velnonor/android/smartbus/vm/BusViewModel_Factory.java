/*
 * Supplies BusViewModel instances for injection: get() reads the single bus repository provider
 * and hands the result to newInstance, which builds a fresh view model on each call.
 */
package vn.velnonor.android.smartbus.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.domain.repository.BusRepository;

@DaggerGenerated
public final class BusViewModel_Factory implements Factory<BusViewModel> {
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

  /**
   * Static, so a view model can be built from an already resolved repository without a factory or
   * providers.
   */
  public static BusViewModel newInstance(BusRepository busRepository) {
    return new BusViewModel(busRepository);
  }
}
