/*
 * Creates TicketCheckAmountUseCase objects for Dagger. A TicketRepository provider is held from
 * construction; get() resolves it and passes the repository to newInstance, so each request builds
 * its own use case.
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
public final class TicketCheckAmountUseCase_Factory implements Factory<TicketCheckAmountUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public TicketCheckAmountUseCase_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketCheckAmountUseCase get() {
    // Nothing is reused between calls, so each injection site receives a separate use case
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static TicketCheckAmountUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new TicketCheckAmountUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case without a provider.
   */
  public static TicketCheckAmountUseCase newInstance(TicketRepository repository) {
    return new TicketCheckAmountUseCase(repository);
  }
}
