/*
 * Builds TicketCreateTicketViewModelOld objects from six providers: a TicketRepository and use
 * cases for route prices, route time sheets, route seats, route stops and ticket booking
 * submission. The container builds the factory through create, which only stores the providers.
 * Each get call then pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor with the arguments in a fixed order. newInstance can also be
 * called on its own with dependencies that are already built, skipping the providers.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketRepository;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRoutePricesUC;
import vn.velnonor.android.ticket.domain.usecase.GetListOfRouteStopsUC;
import vn.velnonor.android.ticket.domain.usecase.GetRouteSeatsUseCase;
import vn.velnonor.android.ticket.domain.usecase.GetRouteTimeSheetsUseCase;
import vn.velnonor.android.ticket.domain.usecase.SubmitTicketBookingUC;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketCreateTicketViewModelOld_Factory implements Factory<TicketCreateTicketViewModelOld> {
  // Providers are stored rather than resolved values, so dependencies are looked up on each get
  // call and nothing is cached in this factory.
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<GetListOfRoutePricesUC> getListOfRoutePricesUCProvider;

  private final Provider<GetRouteTimeSheetsUseCase> getRouteTimeSheetUseCaseProvider;

  private final Provider<GetRouteSeatsUseCase> getRouteSeatsUseCaseProvider;

  private final Provider<GetListOfRouteStopsUC> getListOfRouteStopsUCProvider;

  private final Provider<SubmitTicketBookingUC> submitTicketBookingUCProvider;

  public TicketCreateTicketViewModelOld_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<GetListOfRoutePricesUC> getListOfRoutePricesUCProvider,
      Provider<GetRouteTimeSheetsUseCase> getRouteTimeSheetUseCaseProvider,
      Provider<GetRouteSeatsUseCase> getRouteSeatsUseCaseProvider,
      Provider<GetListOfRouteStopsUC> getListOfRouteStopsUCProvider,
      Provider<SubmitTicketBookingUC> submitTicketBookingUCProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.getListOfRoutePricesUCProvider = getListOfRoutePricesUCProvider;
    this.getRouteTimeSheetUseCaseProvider = getRouteTimeSheetUseCaseProvider;
    this.getRouteSeatsUseCaseProvider = getRouteSeatsUseCaseProvider;
    this.getListOfRouteStopsUCProvider = getListOfRouteStopsUCProvider;
    this.submitTicketBookingUCProvider = submitTicketBookingUCProvider;
  }

  @Override
  public TicketCreateTicketViewModelOld get() {
    // The six providers are queried left to right on every call, so any side effects of their get
    // methods happen in that order, and each call yields a new view model.
    return newInstance(ticketRepositoryProvider.get(), getListOfRoutePricesUCProvider.get(), getRouteTimeSheetUseCaseProvider.get(), getRouteSeatsUseCaseProvider.get(), getListOfRouteStopsUCProvider.get(), submitTicketBookingUCProvider.get());
  }

  // Static entry point used in place of the constructor; it does no validation, so a null provider
  // only fails later, when get dereferences it.
  public static TicketCreateTicketViewModelOld_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<GetListOfRoutePricesUC> getListOfRoutePricesUCProvider,
      Provider<GetRouteTimeSheetsUseCase> getRouteTimeSheetUseCaseProvider,
      Provider<GetRouteSeatsUseCase> getRouteSeatsUseCaseProvider,
      Provider<GetListOfRouteStopsUC> getListOfRouteStopsUCProvider,
      Provider<SubmitTicketBookingUC> submitTicketBookingUCProvider) {
    return new TicketCreateTicketViewModelOld_Factory(ticketRepositoryProvider, getListOfRoutePricesUCProvider, getRouteTimeSheetUseCaseProvider, getRouteSeatsUseCaseProvider, getListOfRouteStopsUCProvider, submitTicketBookingUCProvider);
  }

  // Arguments pass through to the constructor unchanged and in the same order as the parameters
  // here, so adding a dependency to the view model means adding it in this method, in get and in
  // the provider fields.
  public static TicketCreateTicketViewModelOld newInstance(TicketRepository ticketRepository,
      GetListOfRoutePricesUC getListOfRoutePricesUC,
      GetRouteTimeSheetsUseCase getRouteTimeSheetUseCase,
      GetRouteSeatsUseCase getRouteSeatsUseCase, GetListOfRouteStopsUC getListOfRouteStopsUC,
      SubmitTicketBookingUC submitTicketBookingUC) {
    return new TicketCreateTicketViewModelOld(ticketRepository, getListOfRoutePricesUC, getRouteTimeSheetUseCase, getRouteSeatsUseCase, getListOfRouteStopsUC, submitTicketBookingUC);
  }
}
