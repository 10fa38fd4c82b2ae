/*
 * Fills the viewModelFactory field of a TicketViewTicketFragment from a held Provider of
 * ViewModelProvider.Factory. The container builds the injector with create and then calls
 * injectMembers on the fragment instance. That call resolves one factory and passes it to the
 * static setter, which assigns it directly.
 */
package vn.velnonor.android.ticket.presentation.ticket.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketViewTicketFragment_MembersInjector implements MembersInjector<TicketViewTicketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketViewTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketViewTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketViewTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketViewTicketFragment instance) {
    // Resolved at injection time rather than at construction time, so the provider's binding
    // decides whether the factory is shared between instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketViewTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be reachable from this package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
