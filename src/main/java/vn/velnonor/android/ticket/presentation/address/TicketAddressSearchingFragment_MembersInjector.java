/*
 * Fills the viewModelFactory field of a TicketAddressSearchingFragment for Dagger. create or the
 * constructor stores a Provider. Each injectMembers call asks that Provider for a factory and
 * passes it to the static setter, which writes the field directly. The fragment must already
 * exist, because this injector sets fields rather than constructing anything.
 */
package vn.velnonor.android.ticket.presentation.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketAddressSearchingFragment_MembersInjector implements MembersInjector<TicketAddressSearchingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketAddressSearchingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketAddressSearchingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketAddressSearchingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketAddressSearchingFragment instance) {
    // get() runs on every injection, so the Provider's own scoping decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.ticket.presentation.address.TicketAddressSearchingFragment.viewModelFactory")
  public static void injectViewModelFactory(TicketAddressSearchingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
