/*
 * Constructs the smart-OTP payment view model from the same four dependencies as the plain OTP
 * variant: a bank use case, an amount-check use case, a string provider and a reservation-cancel
 * use case. Each provider is kept in a field; get() asks all four for a value and forwards them to
 * newInstance, which invokes the constructor, so every get() returns a fresh view model.
 */
package com.lordarix.roundtrip.feature.otp;

import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase;
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTSmartOtpSHBPaymentViewModel_Factory implements Factory<RTSmartOtpSHBPaymentViewModel> {
  // Held as providers so that resolution is deferred to get(), and each view model receives
  // whatever the providers return at that time.
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<RTCheckAmountUseCase> ticketUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  public RTSmartOtpSHBPaymentViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<RTCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.stringProvider = stringProvider;
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
  }

  @Override
  public RTSmartOtpSHBPaymentViewModel get() {
    // Evaluation runs left to right: bank use case, amount check, strings, then cancellation; if
    // any provider throws, the later ones are not called and no view model is made.
    return newInstance(useCaseProvider.get(), ticketUseCaseProvider.get(), stringProvider.get(), cancelTicketUseCaseReservationProvider.get());
  }

  public static RTSmartOtpSHBPaymentViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<RTCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new RTSmartOtpSHBPaymentViewModel_Factory(useCaseProvider, ticketUseCaseProvider, stringProvider, cancelTicketUseCaseReservationProvider);
  }

  public static RTSmartOtpSHBPaymentViewModel newInstance(CMSHBBankUseCase useCase,
      RTCheckAmountUseCase ticketUseCase, StringProvider stringProvider,
      RTCancelTicketReservationUseCase cancelTicketUseCaseReservation) {
    return new RTSmartOtpSHBPaymentViewModel(useCase, ticketUseCase, stringProvider, cancelTicketUseCaseReservation);
  }
}
