/*
 * Injects the viewModelFactory field of a SmartBusTicketFragment with the same
 * Provider-then-setter flow as the activity injectors. create() or the constructor keeps a
 * Provider, injectMembers fetches one ViewModelProvider.Factory, and injectViewModelFactory
 * assigns it.
 */
package vn.velnonor.android.screens.busticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SmartBusTicketFragment_MembersInjector implements MembersInjector<SmartBusTicketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmartBusTicketFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmartBusTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SmartBusTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmartBusTicketFragment instance) {
    // The provider is asked on every call, so each injection may receive a different factory,
    // depending on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.velnonor.android.screens.busticket.SmartBusTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(SmartBusTicketFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's field must be visible to this class in the same package. The write overwrites
    // any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
