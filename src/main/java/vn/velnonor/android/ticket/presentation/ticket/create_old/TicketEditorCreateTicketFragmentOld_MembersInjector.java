/*
 * Fills the viewModelFactory field of a TicketEditorCreateTicketFragmentOld from a held Provider
 * of ViewModelProvider.Factory. The container builds the injector with create and later calls
 * injectMembers on a fragment instance; that call resolves one factory from the provider and
 * passes it to the static setter, which writes it into the fragment.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketEditorCreateTicketFragmentOld_MembersInjector implements MembersInjector<TicketEditorCreateTicketFragmentOld> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketEditorCreateTicketFragmentOld_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketEditorCreateTicketFragmentOld> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketEditorCreateTicketFragmentOld_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketEditorCreateTicketFragmentOld instance) {
    // The provider is asked for a value on each injection, so one injector can serve several
    // fragment instances.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld.viewModelFactory")
  public static void injectViewModelFactory(TicketEditorCreateTicketFragmentOld instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment to a non-private field; calling it twice overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
