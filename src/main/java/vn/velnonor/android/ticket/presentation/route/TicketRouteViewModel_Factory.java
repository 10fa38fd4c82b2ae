/*
 * Builds TicketRouteViewModel instances from a provider of RTInsertHistoryTripsUseCase. get()
 * fetches the use case and passes it to the static newInstance, which calls the view-model
 * constructor. The factory holds no other state, so one instance can serve any number of get()
 * calls.
 */
package vn.velnonor.android.ticket.presentation.route;

import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketRouteViewModel_Factory implements Factory<TicketRouteViewModel> {
  private final Provider<RTInsertHistoryTripsUseCase> rtInsertHistoryTripsUseCaseProvider;

  public TicketRouteViewModel_Factory(
      Provider<RTInsertHistoryTripsUseCase> rtInsertHistoryTripsUseCaseProvider) {
    this.rtInsertHistoryTripsUseCaseProvider = rtInsertHistoryTripsUseCaseProvider;
  }

  @Override
  public TicketRouteViewModel get() {
    // The provider is read at each call, not when the factory is built, so every view model
    // receives whatever use case the provider yields at that moment.
    return newInstance(rtInsertHistoryTripsUseCaseProvider.get());
  }

  public static TicketRouteViewModel_Factory create(
      Provider<RTInsertHistoryTripsUseCase> rtInsertHistoryTripsUseCaseProvider) {
    return new TicketRouteViewModel_Factory(rtInsertHistoryTripsUseCaseProvider);
  }

  public static TicketRouteViewModel newInstance(
      RTInsertHistoryTripsUseCase rtInsertHistoryTripsUseCase) {
    return new TicketRouteViewModel(rtInsertHistoryTripsUseCase);
  }
}
