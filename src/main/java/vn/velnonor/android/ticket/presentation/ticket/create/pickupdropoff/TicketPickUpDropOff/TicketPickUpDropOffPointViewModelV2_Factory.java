/*
 * Builds TicketPickUpDropOffPointViewModelV2 instances from two providers, one for
 * TicketGetStopsUseCase and one for TicketGetPageSettingsUseCase. The constructor stores both
 * providers. get pulls one value from each and hands them to newInstance, which calls the view
 * model constructor. create is a static shortcut for the constructor. newInstance can also be used
 * on its own when both use cases are already built.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketGetPageSettingsUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketGetStopsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketPickUpDropOffPointViewModelV2_Factory implements Factory<TicketPickUpDropOffPointViewModelV2> {
  private final Provider<TicketGetStopsUseCase> ticketGetStopsUseCaseProvider;

  private final Provider<TicketGetPageSettingsUseCase> ticketSettingUseCaseProvider;

  public TicketPickUpDropOffPointViewModelV2_Factory(
      Provider<TicketGetStopsUseCase> ticketGetStopsUseCaseProvider,
      Provider<TicketGetPageSettingsUseCase> ticketSettingUseCaseProvider) {
    this.ticketGetStopsUseCaseProvider = ticketGetStopsUseCaseProvider;
    this.ticketSettingUseCaseProvider = ticketSettingUseCaseProvider;
  }

  @Override
  public TicketPickUpDropOffPointViewModelV2 get() {
    // Arguments go in constructor order, the stops use case first and the page settings use case
    // second. Each call makes a new view model instead of reusing an earlier one.
    return newInstance(ticketGetStopsUseCaseProvider.get(), ticketSettingUseCaseProvider.get());
  }

  public static TicketPickUpDropOffPointViewModelV2_Factory create(
      Provider<TicketGetStopsUseCase> ticketGetStopsUseCaseProvider,
      Provider<TicketGetPageSettingsUseCase> ticketSettingUseCaseProvider) {
    return new TicketPickUpDropOffPointViewModelV2_Factory(ticketGetStopsUseCaseProvider, ticketSettingUseCaseProvider);
  }

  public static TicketPickUpDropOffPointViewModelV2 newInstance(
      TicketGetStopsUseCase ticketGetStopsUseCase,
      TicketGetPageSettingsUseCase ticketSettingUseCase) {
    // No null check is made on either use case; whatever the providers or the caller supply goes
    // straight into the constructor.
    return new TicketPickUpDropOffPointViewModelV2(ticketGetStopsUseCase, ticketSettingUseCase);
  }
}
