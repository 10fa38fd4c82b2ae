/*
 * Fills the viewModelFactory field of a TicketCreateTicketFragmentOld from a held Provider of
 * ViewModelProvider.Factory. The container obtains this injector through create and then calls
 * injectMembers on a fragment instance, which asks the provider for a factory and hands it to the
 * static setter.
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
public final class TicketCreateTicketFragmentOld_MembersInjector implements MembersInjector<TicketCreateTicketFragmentOld> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketCreateTicketFragmentOld_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketCreateTicketFragmentOld> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketCreateTicketFragmentOld_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCreateTicketFragmentOld instance) {
    // A fresh get is made on every call, so whether several fragments receive the same factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketFragmentOld.viewModelFactory")
  public static void injectViewModelFactory(TicketCreateTicketFragmentOld instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the target field must be visible from this package; each
    // call replaces whatever value was there before.
    instance.viewModelFactory = viewModelFactory;
  }
}
