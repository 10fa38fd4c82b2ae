/*
 * Creates TicketSearchSuggestTransshipmentViewModel instances from three providers: a places
 * search use case, a place detail use case and a ticket software use case. The constructor or the
 * static create stores the providers. get reads one value from each provider, in a fixed order,
 * and passes them to newInstance. newInstance calls the view model constructor, and it also works
 * without providers when the three use cases already exist. No state is shared between calls apart
 * from the stored providers.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlaceDetailUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlacesUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSearchTicketSoftwareUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSearchSuggestTransshipmentViewModel_Factory implements Factory<TicketSearchSuggestTransshipmentViewModel> {
  private final Provider<TicketSearchPlacesUseCase> searchPlacesUseCaseProvider;

  private final Provider<TicketSearchPlaceDetailUseCase> searchPlaceDetailUseCaseProvider;

  private final Provider<TicketSearchTicketSoftwareUseCase> ticketSoftwareUseCaseProvider;

  /**
   * The three providers are kept as given and are not read until get runs, so a provider that
   * fails only fails at the point a view model is requested.
   */
  public TicketSearchSuggestTransshipmentViewModel_Factory(
      Provider<TicketSearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<TicketSearchPlaceDetailUseCase> searchPlaceDetailUseCaseProvider,
      Provider<TicketSearchTicketSoftwareUseCase> ticketSoftwareUseCaseProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.searchPlaceDetailUseCaseProvider = searchPlaceDetailUseCaseProvider;
    this.ticketSoftwareUseCaseProvider = ticketSoftwareUseCaseProvider;
  }

  @Override
  public TicketSearchSuggestTransshipmentViewModel get() {
    // Values go in the order places search, place detail, ticket software, matching the
    // constructor parameters. Each call builds a new view model.
    return newInstance(searchPlacesUseCaseProvider.get(), searchPlaceDetailUseCaseProvider.get(), ticketSoftwareUseCaseProvider.get());
  }

  public static TicketSearchSuggestTransshipmentViewModel_Factory create(
      Provider<TicketSearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<TicketSearchPlaceDetailUseCase> searchPlaceDetailUseCaseProvider,
      Provider<TicketSearchTicketSoftwareUseCase> ticketSoftwareUseCaseProvider) {
    return new TicketSearchSuggestTransshipmentViewModel_Factory(searchPlacesUseCaseProvider, searchPlaceDetailUseCaseProvider, ticketSoftwareUseCaseProvider);
  }

  public static TicketSearchSuggestTransshipmentViewModel newInstance(
      TicketSearchPlacesUseCase searchPlacesUseCase,
      TicketSearchPlaceDetailUseCase searchPlaceDetailUseCase,
      TicketSearchTicketSoftwareUseCase ticketSoftwareUseCase) {
    // Same three arguments in the same order as get uses. None are checked for null before
    // construction.
    return new TicketSearchSuggestTransshipmentViewModel(searchPlacesUseCase, searchPlaceDetailUseCase, ticketSoftwareUseCase);
  }
}
