/*
 * Injects three fields into a TicketCreateTicketFragment: a ViewModelProvider.Factory and two
 * tracking use cases. Each field has its own provider, kept by the constructor, and its own static
 * inject method that writes the field directly. injectMembers() resolves the providers one at a
 * time and assigns each result right after its lookup, in the order view model factory, seat
 * detail tracking, then create ticket tracking.
 */
package vn.velnonor.android.ticket.presentation.ticket.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import vn.velnonor.android.ticket.domain.usecase.TicketCreateTicketTrackingUseCase;
import vn.velnonor.android.ticket.domain.usecase.TicketSeatDetailTrackingUseCase;

@QualifierMetadata
@DaggerGenerated
public final class TicketCreateTicketFragment_MembersInjector implements MembersInjector<TicketCreateTicketFragment> {
  /**
   * The three providers are independent, and none is resolved until injectMembers() runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TicketSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider;

  private final Provider<TicketCreateTicketTrackingUseCase> ticketCreateTicketTrackingUseCaseProvider;

  public TicketCreateTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider,
      Provider<TicketCreateTicketTrackingUseCase> ticketCreateTicketTrackingUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketSeatDetailTrackingUseCaseProvider = ticketSeatDetailTrackingUseCaseProvider;
    this.ticketCreateTicketTrackingUseCaseProvider = ticketCreateTicketTrackingUseCaseProvider;
  }

  /**
   * Static entry point that only forwards the three providers to the constructor in the same
   * order; no lookups happen here.
   */
  public static MembersInjector<TicketCreateTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketSeatDetailTrackingUseCase> ticketSeatDetailTrackingUseCaseProvider,
      Provider<TicketCreateTicketTrackingUseCase> ticketCreateTicketTrackingUseCaseProvider) {
    return new TicketCreateTicketFragment_MembersInjector(viewModelFactoryProvider, ticketSeatDetailTrackingUseCaseProvider, ticketCreateTicketTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(TicketCreateTicketFragment instance) {
    // Each lookup is followed at once by its assignment, so if a later provider throws, the
    // earlier fields are already set and the remaining ones keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketSeatDetailTrackingUseCase(instance, ticketSeatDetailTrackingUseCaseProvider.get());
    injectTicketCreateTicketTrackingUseCase(instance, ticketCreateTicketTrackingUseCaseProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketCreateTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each static setter assigns without checks, and the target fields must be non-private for
    // this package-level write to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.ticketSeatDetailTrackingUseCase")
  public static void injectTicketSeatDetailTrackingUseCase(TicketCreateTicketFragment instance,
      TicketSeatDetailTrackingUseCase ticketSeatDetailTrackingUseCase) {
    instance.ticketSeatDetailTrackingUseCase = ticketSeatDetailTrackingUseCase;
  }

  /**
   * The string names the exact field written below, so renaming
   * TicketCreateTicketFragment.ticketCreateTicketTrackingUseCase means changing both.
   */
  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment.ticketCreateTicketTrackingUseCase")
  public static void injectTicketCreateTicketTrackingUseCase(TicketCreateTicketFragment instance,
      TicketCreateTicketTrackingUseCase ticketCreateTicketTrackingUseCase) {
    instance.ticketCreateTicketTrackingUseCase = ticketCreateTicketTrackingUseCase;
  }
}
