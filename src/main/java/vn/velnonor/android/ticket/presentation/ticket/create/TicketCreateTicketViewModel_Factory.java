/*
 * Creates TicketCreateTicketViewModel objects from three dependencies: a StringProvider, a
 * TicketRepository and a GetTicketUseCase. The constructor and create() store one provider for
 * each. Every get() resolves all three afresh and passes them to newInstance(), which calls the
 * view model constructor in that same argument order.
 */
package vn.velnonor.android.ticket.presentation.ticket.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.shared.data.provider.StringProvider;
import vn.velnonor.android.ticket.domain.repository.TicketRepository;
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketCreateTicketViewModel_Factory implements Factory<TicketCreateTicketViewModel> {
  /**
   * Despite lacking the Provider suffix the other two fields have, this field holds a provider of
   * StringProvider, not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<GetTicketUseCase> ticketUseCaseProvider;

  public TicketCreateTicketViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<GetTicketUseCase> ticketUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketUseCaseProvider = ticketUseCaseProvider;
  }

  @Override
  public TicketCreateTicketViewModel get() {
    // Providers are resolved left to right (string, repository, use case), and if one throws, no
    // view model is built.
    return newInstance(stringProvider.get(), ticketRepositoryProvider.get(), ticketUseCaseProvider.get());
  }

  public static TicketCreateTicketViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<GetTicketUseCase> ticketUseCaseProvider) {
    return new TicketCreateTicketViewModel_Factory(stringProvider, ticketRepositoryProvider, ticketUseCaseProvider);
  }

  /**
   * Lets callers build the view model without providers when the three dependencies are already in
   * hand; the arguments are passed positionally to the constructor.
   */
  public static TicketCreateTicketViewModel newInstance(StringProvider stringProvider,
      TicketRepository ticketRepository, GetTicketUseCase ticketUseCase) {
    return new TicketCreateTicketViewModel(stringProvider, ticketRepository, ticketUseCase);
  }
}
