/*
 * Supplies ScanQRCodeUseCase with the same five repositories the PIN code use case factory takes,
 * and in the same order. Construction is deferred: the factory keeps one provider per repository,
 * and get() resolves all five and passes them to newInstance, which calls the use case
 * constructor. create() is the static entry used when the object graph is assembled; newInstance()
 * serves callers that already hold concrete repositories. With no scope recorded, each get() call
 * produces a separate ScanQRCodeUseCase.
 */
package vn.velnonor.common.domain.usecase;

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
public final class ScanQRCodeUseCase_Factory implements Factory<ScanQRCodeUseCase> {
  /**
   * Each field keeps a provider instead of a resolved repository, so lookups happen per get()
   * call.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CMRepository> cmRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FutaBusVNRepository> futaBusVNRepositoryProvider;

  /**
   * Stores the providers as given without validating them; a null here shows up only as a
   * NullPointerException when get() dereferences it.
   */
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

  /**
   * Arguments are evaluated left to right, so the common repository is requested first and the
   * last provider last. An exception from any provider stops construction before the remaining
   * providers are called.
   */
  @Override
  public ScanQRCodeUseCase get() {
    return newInstance(commonRepositoryProvider.get(), cmRepositoryProvider.get(), ticketRepositoryProvider.get(), paymentRepositoryProvider.get(), futaBusVNRepositoryProvider.get());
  }

  public static ScanQRCodeUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider, Provider<CMRepository> cmRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FutaBusVNRepository> futaBusVNRepositoryProvider) {
    return new ScanQRCodeUseCase_Factory(commonRepositoryProvider, cmRepositoryProvider, ticketRepositoryProvider, paymentRepositoryProvider, futaBusVNRepositoryProvider);
  }

  /**
   * Parameters follow the use case constructor's order exactly, matching the order in which get()
   * resolves the providers.
   */
  public static ScanQRCodeUseCase newInstance(CommonRepository commonRepository,
      CMRepository cmRepository, TicketRepository ticketRepository,
      PaymentRepository paymentRepository, FutaBusVNRepository futaBusVNRepository) {
    return new ScanQRCodeUseCase(commonRepository, cmRepository, ticketRepository, paymentRepository, futaBusVNRepository);
  }
}
