/*
 * Gives a TicketViewTicketFragmentOld its view-model factory. injectMembers asks the held provider
 * for one ViewModelProvider.Factory and passes it to the static injectViewModelFactory, which
 * writes the fragment's field directly.
 */
package vn.velnonor.android.ticket.presentation.ticket.view_old;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketViewTicketFragmentOld_MembersInjector implements MembersInjector<TicketViewTicketFragmentOld> {
  // This provider is queried once per injectMembers call, so whether fragments share one factory
  // depends on how the provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketViewTicketFragmentOld_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketViewTicketFragmentOld> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketViewTicketFragmentOld_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketViewTicketFragmentOld instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld.viewModelFactory")
  public static void injectViewModelFactory(TicketViewTicketFragmentOld instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory field must stay visible
    // from this package. The @InjectedFieldSignature above names that field.
    instance.viewModelFactory = viewModelFactory;
  }
}
