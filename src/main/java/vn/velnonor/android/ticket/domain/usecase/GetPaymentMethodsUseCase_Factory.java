/*
 * Creates GetPaymentMethodsUseCase objects. Its only dependency is a PaymentRepository rather than
 * a TicketRepository; get() resolves that provider and passes the repository to newInstance, so
 * each request gets its own use case.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentMethodsUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // The payment repository is fetched on each call instead of being stored, letting the
    // provider's own binding decide whether it is shared.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentMethodsUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct construction path that needs a PaymentRepository instead of a provider.
   */
  public static GetPaymentMethodsUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetPaymentMethodsUseCase(paymentRepository);
  }
}
