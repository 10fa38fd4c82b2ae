/*
 * Builds TicketOtpSHBPaymentViewModel objects from four dependencies: a CMSHBBankUseCase, a
 * TicketCheckAmountUseCase, a StringProvider and a CancelTicketReservationUseCase. Each is held as
 * a Provider set once through create or the constructor. get asks every provider for one value and
 * passes the four results, in that fixed order, to newInstance, which forwards them unchanged to
 * the view model constructor.
 */
package vn.velnonor.android.ticket.presentation.payment.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketOtpSHBPaymentViewModel_Factory implements Factory<TicketOtpSHBPaymentViewModel> {
  // All four providers are final and the factory keeps no other state, so one factory can serve
  // any number of get calls.
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<TicketCheckAmountUseCase> ticketUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  public TicketOtpSHBPaymentViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<TicketCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.stringProvider = stringProvider;
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
  }

  @Override
  public TicketOtpSHBPaymentViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // throws, the later ones are not asked and no view model is built.
    return newInstance(useCaseProvider.get(), ticketUseCaseProvider.get(), stringProvider.get(), cancelTicketUseCaseReservationProvider.get());
  }

  public static TicketOtpSHBPaymentViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<TicketCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    return new TicketOtpSHBPaymentViewModel_Factory(useCaseProvider, ticketUseCaseProvider, stringProvider, cancelTicketUseCaseReservationProvider);
  }

  // Usable without any Provider, for example when the four dependencies are already built.
  public static TicketOtpSHBPaymentViewModel newInstance(CMSHBBankUseCase useCase,
      TicketCheckAmountUseCase ticketUseCase, StringProvider stringProvider,
      CancelTicketReservationUseCase cancelTicketUseCaseReservation) {
    return new TicketOtpSHBPaymentViewModel(useCase, ticketUseCase, stringProvider, cancelTicketUseCaseReservation);
  }
}
