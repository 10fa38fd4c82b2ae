/*
 * Produces TicketSearchPlacesUseCase objects for Dagger from a Provider of
 * TicketVatoMapRepository. create stores the provider without resolving it. Each get call fetches
 * a repository and hands it to newInstance, which constructs the use case.
 */
package vn.velnonor.android.ticket.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.repository.TicketVatoMapRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSearchPlacesUseCase_Factory implements Factory<TicketSearchPlacesUseCase> {
  private final Provider<TicketVatoMapRepository> repositoryProvider;

  public TicketSearchPlacesUseCase_Factory(Provider<TicketVatoMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketSearchPlacesUseCase get() {
    // Nothing is cached, so successive calls return separate use cases, each holding the
    // repository returned by that call to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static TicketSearchPlacesUseCase_Factory create(
      Provider<TicketVatoMapRepository> repositoryProvider) {
    return new TicketSearchPlacesUseCase_Factory(repositoryProvider);
  }

  public static TicketSearchPlacesUseCase newInstance(TicketVatoMapRepository repository) {
    return new TicketSearchPlacesUseCase(repository);
  }
}
