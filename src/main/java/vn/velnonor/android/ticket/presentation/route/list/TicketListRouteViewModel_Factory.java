/*
 * Builds TicketListRouteViewModel instances from four providers, one for each use case the view
 * model takes. get() resolves all four providers and passes the results to the static newInstance,
 * which calls the constructor with the arguments in a fixed order. create and the public
 * constructor only store the providers, so no use case is fetched until get() runs. Callers that
 * already hold the four use cases can skip the providers and call newInstance directly.
 */
package vn.velnonor.android.ticket.presentation.route.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketFindTripTrackingUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketListTripTrackingUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchMetaDataUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketTripDetailTrackingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketListRouteViewModel_Factory implements Factory<TicketListRouteViewModel> {
  /**
   * The four provider fields follow the view-model constructor's parameter order. Each has a
   * distinct type, so passing them to create or the constructor in the wrong order fails to
   * compile instead of wiring a use case into the wrong slot.
   */
  private final Provider<TicketFindTripTrackingUseCase> findTripTrackingUseCaseProvider;

  private final Provider<TicketListTripTrackingUseCase> listTripTrackingUseCaseProvider;

  private final Provider<TicketTripDetailTrackingUseCase> tripDetailTrackingUseCaseProvider;

  /**
   * Supplies the TicketSearchMetaDataUseCase, which is the fourth and last constructor argument.
   */
  private final Provider<TicketSearchMetaDataUseCase> findTripsMetaDataUseCaseProvider;

  public TicketListRouteViewModel_Factory(
      Provider<TicketFindTripTrackingUseCase> findTripTrackingUseCaseProvider,
      Provider<TicketListTripTrackingUseCase> listTripTrackingUseCaseProvider,
      Provider<TicketTripDetailTrackingUseCase> tripDetailTrackingUseCaseProvider,
      Provider<TicketSearchMetaDataUseCase> findTripsMetaDataUseCaseProvider) {
    this.findTripTrackingUseCaseProvider = findTripTrackingUseCaseProvider;
    this.listTripTrackingUseCaseProvider = listTripTrackingUseCaseProvider;
    this.tripDetailTrackingUseCaseProvider = tripDetailTrackingUseCaseProvider;
    this.findTripsMetaDataUseCaseProvider = findTripsMetaDataUseCaseProvider;
  }

  @Override
  public TicketListRouteViewModel get() {
    // Java evaluates the four get() calls left to right, so the providers are queried in field
    // order. If one throws, the providers before it have already been asked, and no view model is
    // built. Every call returns a new view model.
    return newInstance(findTripTrackingUseCaseProvider.get(), listTripTrackingUseCaseProvider.get(), tripDetailTrackingUseCaseProvider.get(), findTripsMetaDataUseCaseProvider.get());
  }

  public static TicketListRouteViewModel_Factory create(
      Provider<TicketFindTripTrackingUseCase> findTripTrackingUseCaseProvider,
      Provider<TicketListTripTrackingUseCase> listTripTrackingUseCaseProvider,
      Provider<TicketTripDetailTrackingUseCase> tripDetailTrackingUseCaseProvider,
      Provider<TicketSearchMetaDataUseCase> findTripsMetaDataUseCaseProvider) {
    return new TicketListRouteViewModel_Factory(findTripTrackingUseCaseProvider, listTripTrackingUseCaseProvider, tripDetailTrackingUseCaseProvider, findTripsMetaDataUseCaseProvider);
  }

  public static TicketListRouteViewModel newInstance(
      TicketFindTripTrackingUseCase findTripTrackingUseCase,
      TicketListTripTrackingUseCase listTripTrackingUseCase,
      TicketTripDetailTrackingUseCase tripDetailTrackingUseCase,
      TicketSearchMetaDataUseCase findTripsMetaDataUseCase) {
    // The argument order here must match the TicketListRouteViewModel constructor. All four
    // parameter types differ, so reordering them would show up as a compile error.
    return new TicketListRouteViewModel(findTripTrackingUseCase, listTripTrackingUseCase, tripDetailTrackingUseCase, findTripsMetaDataUseCase);
  }
}
