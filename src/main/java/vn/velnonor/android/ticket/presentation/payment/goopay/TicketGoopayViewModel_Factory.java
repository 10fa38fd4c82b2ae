/*
 * Creates TicketGoopayViewModel objects from two dependencies, a CancelTicketReservationUseCase
 * and a StringProvider, each held as a Provider. create wraps the providers in a factory; get
 * fetches one value from each provider and passes them to newInstance, which calls the view
 * model's constructor in the same argument order.
 */
package vn.velnonor.android.ticket.presentation.payment.goopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketGoopayViewModel_Factory implements Factory<TicketGoopayViewModel> {
  // Resolved before stringProvider in get, since Java evaluates call arguments left to right.
  private final Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider;

  private final Provider<StringProvider> stringProvider;

  public TicketGoopayViewModel_Factory(
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<StringProvider> stringProvider) {
    this.cancelTicketUseCaseReservationProvider = cancelTicketUseCaseReservationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TicketGoopayViewModel get() {
    return newInstance(cancelTicketUseCaseReservationProvider.get(), stringProvider.get());
  }

  public static TicketGoopayViewModel_Factory create(
      Provider<CancelTicketReservationUseCase> cancelTicketUseCaseReservationProvider,
      Provider<StringProvider> stringProvider) {
    return new TicketGoopayViewModel_Factory(cancelTicketUseCaseReservationProvider, stringProvider);
  }

  // Lets callers build the view model from dependencies they already hold, without going through
  // any Provider.
  public static TicketGoopayViewModel newInstance(
      CancelTicketReservationUseCase cancelTicketUseCaseReservation, StringProvider stringProvider) {
    return new TicketGoopayViewModel(cancelTicketUseCaseReservation, stringProvider);
  }
}
