/*
 * Builds GetRouteTimeSheetsUseCase instances when the injector asks. get() resolves the stored
 * TicketRepository provider and hands the repository to newInstance; create() only wraps a
 * provider and does not resolve it.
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
public final class GetRouteTimeSheetsUseCase_Factory implements Factory<GetRouteTimeSheetsUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetRouteTimeSheetsUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetRouteTimeSheetsUseCase get() {
    // Every request constructs a fresh use case, so state inside one use case is never seen by
    // another obtained from this factory.
    return newInstance(ticketRepositoryProvider.get());
  }

  public static GetRouteTimeSheetsUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetRouteTimeSheetsUseCase_Factory(ticketRepositoryProvider);
  }

  /**
   * Skips provider lookup and forwards the given repository to the constructor.
   */
  public static GetRouteTimeSheetsUseCase newInstance(TicketRepository ticketRepository) {
    return new GetRouteTimeSheetsUseCase(ticketRepository);
  }
}
