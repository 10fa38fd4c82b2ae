/*
 * Builds the payment OTP view model from four dependencies: a bank use case, an amount-check use
 * case, a string provider and a reservation-cancel use case. The factory holds one provider per
 * dependency; get() resolves all four at that moment and passes them to newInstance, which calls
 * the view model's constructor, so each get() yields a new view model.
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
public final class RTOtpSHBPaymentViewModel_Factory implements Factory<RTOtpSHBPaymentViewModel> {
  // Providers are stored rather than resolved here, so the dependencies are looked up again on
  // each get() call.
  private final Provider<CMSHBBankUseCase> useCaseProvider;

  private final Provider<RTCheckAmountUseCase> ticketUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  public RTOtpSHBPaymentViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<RTCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
    this.stringProvider = stringProvider;
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
  }

  @Override
  public RTOtpSHBPaymentViewModel get() {
    // Arguments are resolved left to right in the order the constructor expects them; a provider
    // that throws aborts get() before any view model exists.
    return newInstance(useCaseProvider.get(), ticketUseCaseProvider.get(), stringProvider.get(), cancelTicketUseCaseReservationProvider.get());
  }

  public static RTOtpSHBPaymentViewModel_Factory create(
      Provider<CMSHBBankUseCase> useCaseProvider,
      Provider<RTCheckAmountUseCase> ticketUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider) {
    return new RTOtpSHBPaymentViewModel_Factory(useCaseProvider, ticketUseCaseProvider, stringProvider, cancelTicketUseCaseReservationProvider);
  }

  public static RTOtpSHBPaymentViewModel newInstance(CMSHBBankUseCase useCase,
      RTCheckAmountUseCase ticketUseCase, StringProvider stringProvider,
      RTCancelTicketReservationUseCase cancelTicketUseCaseReservation) {
    // Static so that a caller already holding the four dependencies can build the view model
    // without a factory instance.
    return new RTOtpSHBPaymentViewModel(useCase, ticketUseCase, stringProvider, cancelTicketUseCaseReservation);
  }
}
