package vn.velnonor.android.smartbus.presentation.screen.station;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.smartbus.data.repository.BusRepository;
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBBusStationViewModel_Factory implements Factory<SBBusStationViewModel> {
  /**
   * Both providers are kept rather than their values, so each view model gets freshly resolved
   * dependencies.
   */
  private final Provider<SBRouteUseCase> useCaseProvider;

  private final Provider<BusRepository> busRouteRepositoryProvider;

  public SBBusStationViewModel_Factory(Provider<SBRouteUseCase> useCaseProvider,
      Provider<BusRepository> busRouteRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.busRouteRepositoryProvider = busRouteRepositoryProvider;
  }

  @Override
  public SBBusStationViewModel get() {
    // Argument order must match the constructor: use case first, repository second. Swapping the
    // providers here would not compile.
    return newInstance(useCaseProvider.get(), busRouteRepositoryProvider.get());
  }

  public static SBBusStationViewModel_Factory create(Provider<SBRouteUseCase> useCaseProvider,
      Provider<BusRepository> busRouteRepositoryProvider) {
    return new SBBusStationViewModel_Factory(useCaseProvider, busRouteRepositoryProvider);
  }

  /**
   * Builds directly from resolved dependencies, bypassing providers.
   */
  public static SBBusStationViewModel newInstance(SBRouteUseCase sbruc, BusRepository sbrr) {
    return new SBBusStationViewModel(sbruc, sbrr);
  }
}
