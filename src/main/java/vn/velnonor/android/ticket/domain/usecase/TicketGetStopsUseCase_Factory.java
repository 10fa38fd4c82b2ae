/*
 * Produces TicketGetStopsUseCase objects for Dagger from a Provider of TicketRepository. create
 * stores the provider without calling it, get fetches a repository from it on each call, and
 * newInstance passes that repository to the constructor. newInstance can also be called alone when
 * a repository is already at hand.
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
public final class TicketGetStopsUseCase_Factory implements Factory<TicketGetStopsUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public TicketGetStopsUseCase_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketGetStopsUseCase get() {
    // Each call builds a separate use case, and the provider's binding alone decides if the
    // repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static TicketGetStopsUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new TicketGetStopsUseCase_Factory(repositoryProvider);
  }

  public static TicketGetStopsUseCase newInstance(TicketRepository repository) {
    return new TicketGetStopsUseCase(repository);
  }
}
