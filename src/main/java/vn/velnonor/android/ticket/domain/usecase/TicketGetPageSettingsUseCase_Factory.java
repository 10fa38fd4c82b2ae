/*
 * Creates TicketGetPageSettingsUseCase objects for Dagger, each backed by a TicketRepository taken
 * from the stored Provider. create only wraps the provider and does not query it. get resolves a
 * repository and passes it to newInstance, which calls the use case constructor directly.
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
public final class TicketGetPageSettingsUseCase_Factory implements Factory<TicketGetPageSettingsUseCase> {
  private final Provider<TicketRepository> repositoryProvider;

  public TicketGetPageSettingsUseCase_Factory(
      Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketGetPageSettingsUseCase get() {
    // A new use case comes out of each call, and the repository is fetched again each time rather
    // than held by the factory.
    return newInstance(repositoryProvider.get());
  }

  public static TicketGetPageSettingsUseCase_Factory create(
      Provider<TicketRepository> repositoryProvider) {
    return new TicketGetPageSettingsUseCase_Factory(repositoryProvider);
  }

  public static TicketGetPageSettingsUseCase newInstance(TicketRepository repository) {
    return new TicketGetPageSettingsUseCase(repository);
  }
}
