/*
 * Constructs RTGoopayViewModel objects from two Providers, one for
 * RTCancelTicketReservationUseCase and one for StringProvider. get resolves both and forwards them
 * to newInstance, which calls the view model constructor with the use case first and the
 * StringProvider second. create and the constructor only store the Providers.
 */
package com.lordarix.roundtrip.feature.payment.goopay;

import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTGoopayViewModel_Factory implements Factory<RTGoopayViewModel> {
  private final Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  private final Provider<StringProvider> stringProvider;

  public RTGoopayViewModel_Factory(
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<StringProvider> stringProvider) {
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RTGoopayViewModel get() {
    // Java evaluates arguments left to right, so the use case Provider is asked before the
    // StringProvider one. If the first throws, the second is never asked and no view model is
    // built.
    return newInstance(cancelTicketUseCaseReservationProvider.get(), stringProvider.get());
  }

  public static RTGoopayViewModel_Factory create(
      Provider<RTCancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<StringProvider> stringProvider) {
    return new RTGoopayViewModel_Factory(cancelTicketUseCaseReservationProvider, stringProvider);
  }

  public static RTGoopayViewModel newInstance(
      RTCancelTicketReservationUseCase cancelTicketUseCaseReservation,
      StringProvider stringProvider) {
    return new RTGoopayViewModel(cancelTicketUseCaseReservation, stringProvider);
  }
}
