/*
 * Builds USPaymentMethodUseCase objects from a PaymentRepository. The factory keeps a provider
 * rather than a repository, and each get call asks it for a repository and passes the result to
 * newInstance. Whether callers share one repository therefore depends on the provider passed to
 * create.
 */
package vn.velnonor.android.user.screens.paymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.solbetor.androidx.payment.domain.PaymentRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class USPaymentMethodUseCase_Factory implements Factory<USPaymentMethodUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public USPaymentMethodUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public USPaymentMethodUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static USPaymentMethodUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new USPaymentMethodUseCase_Factory(paymentRepositoryProvider);
  }

  // Lets a caller that already has a repository build the use case without a provider.
  public static USPaymentMethodUseCase newInstance(PaymentRepository paymentRepository) {
    return new USPaymentMethodUseCase(paymentRepository);
  }
}
