/*
 * Produces TicketSmartOtpSHBPaymentViewModel objects, each given a CMSHBBankUseCase, a
 * TicketCheckAmountUseCase, a StringProvider and a CancelTicketReservationUseCase. The factory
 * keeps one Provider per dependency; get draws a value from each and passes the four to
 * newInstance, the only place here that calls the view model constructor. create and the public
 * constructor do the same thing, both just storing the providers.
 */
package vn.velnonor.android.ticket.presentation.payment.smartotp;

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
public final class TicketSmartOtpSHBPaymentViewModel_Factory implements Factory<TicketSmartOtpSHBPaymentViewModel> {
  // Kept as providers rather than values, so each get asks for the dependencies again instead of
  // reusing those from an earlier call.
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<TicketCheckAmountUseCase> ticketUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  public TicketSmartOtpSHBPaymentViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<TicketCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.stringProvider = stringProvider;
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
  }

  @Override
  public TicketSmartOtpSHBPaymentViewModel get() {
    // Providers are queried in the order written; an exception from any of them ends the call
    // before the constructor runs.
    return newInstance(useCaseProvider.get(), ticketUseCaseProvider.get(), stringProvider.get(), cancelTicketUseCaseReservationProvider.get());
  }

  public static TicketSmartOtpSHBPaymentViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<TicketCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    return new TicketSmartOtpSHBPaymentViewModel_Factory(useCaseProvider, ticketUseCaseProvider, stringProvider, cancelTicketUseCaseReservationProvider);
  }

  // Passes its four arguments straight to the constructor, with no checks or defaults.
  public static TicketSmartOtpSHBPaymentViewModel newInstance(CMSHBBankUseCase useCase,
      TicketCheckAmountUseCase ticketUseCase, StringProvider stringProvider,
      CancelTicketReservationUseCase cancelTicketUseCaseReservation) {
    return new TicketSmartOtpSHBPaymentViewModel(useCase, ticketUseCase, stringProvider, cancelTicketUseCaseReservation);
  }
}
