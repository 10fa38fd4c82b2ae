/*
 * Builds CancelTicketUseCase instances for Dagger. get() resolves a TicketRepository through the
 * held provider and forwards it to the static newInstance, so the provider decides which
 * repository each use case receives.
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
public final class CancelTicketUseCase_Factory implements Factory<CancelTicketUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public CancelTicketUseCase_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelTicketUseCase get() {
    // The provider is consulted on every call rather than once in the constructor, so a fresh use
    // case comes back each time.
    return newInstance(repositoryProvider.get());
  }

  public static CancelTicketUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new CancelTicketUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider; the
   * argument goes straight to the constructor.
   */
  public static CancelTicketUseCase newInstance(TicketRepository repository) {
    return new CancelTicketUseCase(repository);
  }
}
