/*
 * Supplies CancelTicketReservationUseCase objects to Dagger. Each get() call takes a
 * TicketRepository from the stored provider and passes it to newInstance, which builds the use
 * case; create() is the static way to wrap a provider in this factory.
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
public final class CancelTicketReservationUseCase_Factory implements Factory<CancelTicketReservationUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public CancelTicketReservationUseCase_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelTicketReservationUseCase get() {
    // Nothing is cached here, so two calls to get() return two distinct use cases, each wired to
    // whatever repository the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CancelTicketReservationUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new CancelTicketReservationUseCase_Factory(repositoryProvider);
  }

  public static CancelTicketReservationUseCase newInstance(TicketRepository repository) {
    return new CancelTicketReservationUseCase(repository);
  }
}
