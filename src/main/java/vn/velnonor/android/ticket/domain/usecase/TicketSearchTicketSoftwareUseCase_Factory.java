/*
 * Builds TicketSearchTicketSoftwareUseCase objects for Dagger, each backed by a
 * TicketPaymentRepository taken from ksPaymentRepositoryProvider. create wraps that provider in a
 * new factory and does not call it. get resolves a repository and passes it through newInstance to
 * the use case constructor.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketPaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSearchTicketSoftwareUseCase_Factory implements Factory<TicketSearchTicketSoftwareUseCase> {
  /**
   * Held for the factory's whole life and queried again on every get call, never only once.
   */
  private final Provider<TicketPaymentRepository> ksPaymentRepositoryProvider;

  public TicketSearchTicketSoftwareUseCase_Factory(
      Provider<TicketPaymentRepository> ksPaymentRepositoryProvider) {
    this.ksPaymentRepositoryProvider = ksPaymentRepositoryProvider;
  }

  @Override
  public TicketSearchTicketSoftwareUseCase get() {
    // Each call returns a new use case, built on whatever repository the provider hands back at
    // that moment.
    return newInstance(ksPaymentRepositoryProvider.get());
  }

  public static TicketSearchTicketSoftwareUseCase_Factory create(
      Provider<TicketPaymentRepository> ksPaymentRepositoryProvider) {
    return new TicketSearchTicketSoftwareUseCase_Factory(ksPaymentRepositoryProvider);
  }

  public static TicketSearchTicketSoftwareUseCase newInstance(
      TicketPaymentRepository ksPaymentRepository) {
    return new TicketSearchTicketSoftwareUseCase(ksPaymentRepository);
  }
}
