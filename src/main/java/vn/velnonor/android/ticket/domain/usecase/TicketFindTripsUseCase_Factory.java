/*
 * Builds TicketFindTripsUseCase objects for Dagger from a Provider of TicketShuttleRepository.
 * create wraps the given provider in a new factory, and each get call pulls a repository from it
 * and hands it to newInstance, which runs the use case constructor.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketFindTripsUseCase_Factory implements Factory<TicketFindTripsUseCase> {
  private final Provider<TicketShuttleRepository> ticketRepositoryProvider;

  public TicketFindTripsUseCase_Factory(
      Provider<TicketShuttleRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public TicketFindTripsUseCase get() {
    // The provider is asked on every call, so whether use cases share a repository depends on that
    // repository's binding, while the use case is always new.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static TicketFindTripsUseCase_Factory create(
      Provider<TicketShuttleRepository> ticketRepositoryProvider) {
    return new TicketFindTripsUseCase_Factory(ticketRepositoryProvider);
  }

  public static TicketFindTripsUseCase newInstance(TicketShuttleRepository ticketRepository) {
    return new TicketFindTripsUseCase(ticketRepository);
  }
}
