/*
 * Fills two fields of a TicketSeatsEditorFragment, the view model factory and a
 * TicketSeatDetailTrackingUseCase, from two stored providers. The container obtains the injector
 * through create, then calls injectMembers on a fragment instance. That call resolves each
 * provider once and passes the results to one static setter per field. The fragment code can
 * therefore rely on both fields being set only after injectMembers has returned.
 */
package vn.velnonor.android.ticket.presentation.ticket.seats_editor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketSeatDetailTrackingUseCase;

@QualifierMetadata
@DaggerGenerated
public final class TicketSeatsEditorFragment_MembersInjector implements MembersInjector<TicketSeatsEditorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Second dependency, unlike the single-field injectors nearby; it is resolved separately from
   * the factory and so follows its own binding.
   */
  private final Provider<TicketSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider;

  public TicketSeatsEditorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketSeatDetailTrackingUseCaseProvider = ticketSeatDetailTrackingUseCaseProvider;
  }

  public static MembersInjector<TicketSeatsEditorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider) {
    return new TicketSeatsEditorFragment_MembersInjector(viewModelFactoryProvider, ticketSeatDetailTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(TicketSeatsEditorFragment instance) {
    // The factory is written before the tracking use case, so if resolving the second provider
    // throws, the fragment is left with only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketSeatDetailTrackingUseCase(instance, ticketSeatDetailTrackingUseCaseProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketSeatsEditorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment.ticketSeatDetailTrackingUseCase")
  public static void injectTicketSeatDetailTrackingUseCase(TicketSeatsEditorFragment instance,
      TicketSeatDetailTrackingUseCase ticketSeatDetailTrackingUseCase) {
    // Plain field assignment that overwrites any earlier value; the setters can also be called
    // directly, for example from tests, without a provider.
    instance.ticketSeatDetailTrackingUseCase = ticketSeatDetailTrackingUseCase;
  }
}
