/*
 * Creates TicketUsecaseImpl objects for Dagger from a Provider of TicketRepository. create puts
 * the provider into a new factory without resolving it. get fetches a repository on each call and
 * passes it to newInstance, which calls the TicketUsecaseImpl constructor directly.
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
public final class TicketUsecaseImpl_Factory implements Factory<TicketUsecaseImpl> {
  private final Provider<TicketRepository> repositoryProvider;

  public TicketUsecaseImpl_Factory(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketUsecaseImpl get() {
    // A new TicketUsecaseImpl is built each time, and the repository comes from the provider on
    // that same call.
    return newInstance(repositoryProvider.get());
  }

  public static TicketUsecaseImpl_Factory create(Provider<TicketRepository> repositoryProvider) {
    return new TicketUsecaseImpl_Factory(repositoryProvider);
  }

  public static TicketUsecaseImpl newInstance(TicketRepository repository) {
    return new TicketUsecaseImpl(repository);
  }
}
