/*
 * Builds TicketSearchMetaDataUseCase objects for Dagger from a Provider of
 * TicketSearchMetaDataRepository. create puts the provider in a new factory without calling it.
 * get asks the provider for a repository and passes it through newInstance to the use case
 * constructor, and newInstance can also be used on its own.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketSearchMetaDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSearchMetaDataUseCase_Factory implements Factory<TicketSearchMetaDataUseCase> {
  private final Provider<TicketSearchMetaDataRepository> repositoryProvider;

  public TicketSearchMetaDataUseCase_Factory(
      Provider<TicketSearchMetaDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketSearchMetaDataUseCase get() {
    // The repository is looked up on each call, so the use case gets whatever the provider
    // currently returns, and the use case itself is never reused.
    return newInstance(repositoryProvider.get());
  }

  public static TicketSearchMetaDataUseCase_Factory create(
      Provider<TicketSearchMetaDataRepository> repositoryProvider) {
    return new TicketSearchMetaDataUseCase_Factory(repositoryProvider);
  }

  public static TicketSearchMetaDataUseCase newInstance(
      TicketSearchMetaDataRepository repository) {
    return new TicketSearchMetaDataUseCase(repository);
  }
}
