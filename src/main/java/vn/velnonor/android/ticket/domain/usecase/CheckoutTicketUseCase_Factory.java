/*
 * Produces CheckoutTicketUseCase objects for the injector. get() pulls a TicketRepository from the
 * provider held since construction and hands it to newInstance, which is the only place the use
 * case constructor is called.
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
public final class CheckoutTicketUseCase_Factory implements Factory<CheckoutTicketUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public CheckoutTicketUseCase_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutTicketUseCase get() {
    // The repository is fetched per call, so no use case instance is reused between calls to
    // get().
    return newInstance(repositoryProvider.get());
  }

  public static CheckoutTicketUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new CheckoutTicketUseCase_Factory(repositoryProvider);
  }

  public static CheckoutTicketUseCase newInstance(TicketRepository repository) {
    return new CheckoutTicketUseCase(repository);
  }
}
