/*
 * Produces CMPinCodeUseCase instances from five repository providers. The constructor only stores
 * the providers; nothing is resolved until get(), which asks each provider for its repository and
 * hands the results to newInstance in the order the use case constructor expects. The static
 * create() is the entry point for building the object graph, while newInstance() lets code that
 * already holds the repositories build the use case without providers. No scope is recorded, so
 * each get() call returns a new use case.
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
public final class CMPinCodeUseCase_Factory implements Factory<CMPinCodeUseCase> {
  /**
   * Providers are kept rather than repositories, so every repository is fetched at get() time and
   * not while the factory is built.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CMRepository> cmRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<FutaBusVNRepository> futaBusVNRepositoryProvider;

  /**
   * Plain assignment with no null checks; a null provider only fails later, with a
   * NullPointerException inside get().
   */
  public CMPinCodeUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider,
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
   * Java evaluates arguments left to right, so the providers are queried from common to the last
   * one in declaration order. If one throws, the later ones are not called and no use case is
   * built.
   */
  @Override
  public CMPinCodeUseCase get() {
    return newInstance(commonRepositoryProvider.get(), cmRepositoryProvider.get(), ticketRepositoryProvider.get(), paymentRepositoryProvider.get(), futaBusVNRepositoryProvider.get());
  }

  public static CMPinCodeUseCase_Factory create(Provider<CommonRepository> commonRepositoryProvider,
      Provider<CMRepository> cmRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<FutaBusVNRepository> futaBusVNRepositoryProvider) {
    return new CMPinCodeUseCase_Factory(commonRepositoryProvider, cmRepositoryProvider, ticketRepositoryProvider, paymentRepositoryProvider, futaBusVNRepositoryProvider);
  }

  /**
   * The parameter order mirrors the use case constructor, and get() passes the resolved
   * repositories in that same order.
   */
  public static CMPinCodeUseCase newInstance(CommonRepository commonRepository,
      CMRepository cmRepository, TicketRepository ticketRepository,
      PaymentRepository paymentRepository, FutaBusVNRepository futaBusVNRepository) {
    return new CMPinCodeUseCase(commonRepository, cmRepository, ticketRepository, paymentRepository, futaBusVNRepository);
  }
}
