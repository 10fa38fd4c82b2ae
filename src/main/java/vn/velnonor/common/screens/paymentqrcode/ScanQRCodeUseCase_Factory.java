/*
 * Assembles the ScanQRCodeUseCase defined in this package from five repositories:
 * CommonRepository, CMRepository, TicketRepository, PaymentRepository and the type held by the
 * fifth provider. The constructor stores the five providers, and get() pulls one value from each,
 * always in the same order, before handing them to newInstance, which calls the use case
 * constructor. Callers that already hold the repositories can skip the providers and call
 * newInstance directly. create is a static shorthand for the constructor, with the identical
 * parameter order.
 */
package vn.velnonor.common.screens.paymentqrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.reponsitories.CMRepository;
import vn.velnonor.common.domain.reponsitories.CommonRepository;
import vn.velnonor.common.domain.reponsitories.FutaBusVNRepository;
import vn.velnonor.common.domain.reponsitories.TicketRepository;
import vn.solbetor.androidx.payment.domain.PaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeUseCase_Factory implements Factory<ScanQRCodeUseCase> {
  // Each of the five provider fields feeds one constructor argument. None is null-checked, so a
  // missing or null provider surfaces only when get() runs.
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CMRepository> cmRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FutaBusVNRepository> futaBusVNRepositoryProvider;

  public ScanQRCodeUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<CMRepository> cmRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FutaBusVNRepository> futaBusVNRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.cmRepositoryProvider = cmRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.futaBusVNRepositoryProvider = futaBusVNRepositoryProvider;
  }

  @Override
  public ScanQRCodeUseCase get() {
    // Arguments are evaluated left to right, so the common repository is requested first and the
    // fifth one last. If one provider throws, the later ones are not called and no use case is
    // built.
    return newInstance(commonRepositoryProvider.get(), cmRepositoryProvider.get(), ticketRepositoryProvider.get(), paymentRepositoryProvider.get(), futaBusVNRepositoryProvider.get());
  }

  public static ScanQRCodeUseCase_Factory create(Provider<CommonRepository> commonRepositoryProvider,
      Provider<CMRepository> cmRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FutaBusVNRepository> futaBusVNRepositoryProvider) {
    return new ScanQRCodeUseCase_Factory(commonRepositoryProvider, cmRepositoryProvider, ticketRepositoryProvider, paymentRepositoryProvider, futaBusVNRepositoryProvider);
  }

  public static ScanQRCodeUseCase newInstance(CommonRepository commonRepository,
      CMRepository cmRepository, TicketRepository ticketRepository,
      PaymentRepository paymentRepository, FutaBusVNRepository futaBusVNRepository) {
    return new ScanQRCodeUseCase(commonRepository, cmRepository, ticketRepository, paymentRepository, futaBusVNRepository);
  }
}
