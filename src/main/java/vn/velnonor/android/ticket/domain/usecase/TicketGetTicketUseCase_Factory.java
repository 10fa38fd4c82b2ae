/*
 * Produces TicketGetTicketUseCase objects for Dagger, each taking the TicketRepository that the
 * stored Provider returns at that moment. create builds a factory around the provider, get
 * resolves the repository and calls newInstance, and newInstance does no more than call the
 * constructor.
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
public final class TicketGetTicketUseCase_Factory implements Factory<TicketGetTicketUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public TicketGetTicketUseCase_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketGetTicketUseCase get() {
    // No instance is kept, so every call returns a new use case built on a freshly requested
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static TicketGetTicketUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new TicketGetTicketUseCase_Factory(repositoryProvider);
  }

  public static TicketGetTicketUseCase newInstance(TicketRepository repository) {
    return new TicketGetTicketUseCase(repository);
  }
}
