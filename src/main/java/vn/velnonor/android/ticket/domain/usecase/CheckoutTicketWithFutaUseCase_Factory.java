/*
 * Assembles CheckoutTicketWithFutaUseCase from two dependencies, a TicketRepository and a
 * PaymentRepository, each reached through its own provider. get() resolves both providers and
 * passes the results to newInstance in constructor order. This is the only factory here that needs
 * two collaborators.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutTicketWithFutaUseCase_Factory implements Factory<CheckoutTicketWithFutaUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public CheckoutTicketWithFutaUseCase_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckoutTicketWithFutaUseCase get() {
    // Java evaluates arguments left to right, so the ticket repository provider is always resolved
    // before the payment repository provider; a failure in the first means the second is never
    // asked.
    return newInstance(ticketRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static CheckoutTicketWithFutaUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CheckoutTicketWithFutaUseCase_Factory(ticketRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Parameter order must match the use case constructor: ticket repository first, payment
   * repository second.
   */
  public static CheckoutTicketWithFutaUseCase newInstance(TicketRepository ticketRepository,
      PaymentRepository paymentRepository) {
    return new CheckoutTicketWithFutaUseCase(ticketRepository, paymentRepository);
  }
}
