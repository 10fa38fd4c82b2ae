/*
 * Fills the viewModelFactory field of an FEReceiverAddressFragment with a
 * ViewModelProvider.Factory taken from a provider. create builds the injector around that
 * provider. Each injectMembers call then fetches a factory and passes it, with the fragment, to
 * the static injectViewModelFactory, which stores it on the fragment.
 */
package com.lordarix.express.feature.addressbook.editadress;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FEReceiverAddressFragment_MembersInjector implements MembersInjector<FEReceiverAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEReceiverAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEReceiverAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEReceiverAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEReceiverAddressFragment instance) {
    // The factory is fetched at injection time rather than in the constructor, so the provider's
    // own scoping decides whether fragments receive the same factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.addressbook.editadress.FEReceiverAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(FEReceiverAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field directly requires viewModelFactory on the fragment to be non-private and
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
