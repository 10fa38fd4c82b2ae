/*
 * Creates CheckOutTicketWithNapasUC objects on demand. The factory keeps only a provider of
 * TicketRepository, and get() resolves that provider and calls newInstance, so the repository is
 * looked up when the use case is requested, not when the factory is built.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckOutTicketWithNapasUC_Factory implements Factory<CheckOutTicketWithNapasUC> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public CheckOutTicketWithNapasUC_Factory(
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public CheckOutTicketWithNapasUC get() {
    // Each invocation constructs a new use case; any sharing of the repository depends on how the
    // provider was bound.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static CheckOutTicketWithNapasUC_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    // Equivalent to the public constructor and kept as a static entry point for wiring code.
    return new CheckOutTicketWithNapasUC_Factory(ticketRepositoryProvider);
  }

  public static CheckOutTicketWithNapasUC newInstance(TicketRepository ticketRepository) {
    return new CheckOutTicketWithNapasUC(ticketRepository);
  }
}
