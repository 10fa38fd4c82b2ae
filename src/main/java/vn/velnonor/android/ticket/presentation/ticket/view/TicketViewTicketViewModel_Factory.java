/*
 * Builds TicketViewTicketViewModel objects from two providers: a TicketGetTicketUseCase and a
 * GetTicketTimelineUC. create stores the providers. Each get call resolves both providers and
 * passes the values to newInstance, which calls the view model constructor with the ticket use
 * case first and the timeline use case second.
 */
package vn.velnonor.android.ticket.presentation.ticket.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC;
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketViewTicketViewModel_Factory implements Factory<TicketViewTicketViewModel> {
  // The name is generic, but the type fixes it to the ticket lookup use case, which is the first
  // constructor argument.
  private final Provider<TicketGetTicketUseCase> useCaseProvider;

  private final Provider<GetTicketTimelineUC> getTicketTimelineUCProvider;

  public TicketViewTicketViewModel_Factory(Provider<TicketGetTicketUseCase> useCaseProvider,
      Provider<GetTicketTimelineUC> getTicketTimelineUCProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getTicketTimelineUCProvider = getTicketTimelineUCProvider;
  }

  @Override
  public TicketViewTicketViewModel get() {
    // Nothing is cached, so each call creates a new view model and queries both providers again.
    return newInstance(useCaseProvider.get(), getTicketTimelineUCProvider.get());
  }

  public static TicketViewTicketViewModel_Factory create(
      Provider<TicketGetTicketUseCase> useCaseProvider,
      Provider<GetTicketTimelineUC> getTicketTimelineUCProvider) {
    return new TicketViewTicketViewModel_Factory(useCaseProvider, getTicketTimelineUCProvider);
  }

  // Usable without providers when both use cases are already in hand; the arguments are forwarded
  // in the order the constructor declares them.
  public static TicketViewTicketViewModel newInstance(TicketGetTicketUseCase useCase,
      GetTicketTimelineUC getTicketTimelineUC) {
    return new TicketViewTicketViewModel(useCase, getTicketTimelineUC);
  }
}
