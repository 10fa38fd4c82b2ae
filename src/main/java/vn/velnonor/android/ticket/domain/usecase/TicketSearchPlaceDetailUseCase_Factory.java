/*
 * Creates TicketSearchPlaceDetailUseCase objects for Dagger, each built on a
 * TicketVatoMapRepository drawn from the stored Provider. create only wraps the provider. get
 * resolves the repository and calls newInstance, which does nothing beyond invoking the
 * constructor with that repository.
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
public final class TicketSearchPlaceDetailUseCase_Factory implements Factory<TicketSearchPlaceDetailUseCase> {
  private final Provider<TicketVatoMapRepository> repositoryProvider;

  public TicketSearchPlaceDetailUseCase_Factory(
      Provider<TicketVatoMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketSearchPlaceDetailUseCase get() {
    // A new use case is built on every call, and the repository is requested again each time, so
    // any sharing comes from the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static TicketSearchPlaceDetailUseCase_Factory create(
      Provider<TicketVatoMapRepository> repositoryProvider) {
    return new TicketSearchPlaceDetailUseCase_Factory(repositoryProvider);
  }

  public static TicketSearchPlaceDetailUseCase newInstance(TicketVatoMapRepository repository) {
    return new TicketSearchPlaceDetailUseCase(repository);
  }
}
