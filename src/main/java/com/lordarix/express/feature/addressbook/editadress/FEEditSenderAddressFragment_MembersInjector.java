/*
 * Sets the viewModelFactory field of an FEEditSenderAddressFragment from a provider of
 * ViewModelProvider.Factory. A Dagger component builds this injector with create, then calls
 * injectMembers on a fragment. injectMembers takes one factory from the provider and passes it to
 * the static injectViewModelFactory, which assigns the field.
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
public final class FEEditSenderAddressFragment_MembersInjector implements MembersInjector<FEEditSenderAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FEEditSenderAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FEEditSenderAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FEEditSenderAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FEEditSenderAddressFragment instance) {
    // The provider is asked again on every injectMembers call, so whether two fragments share a
    // factory depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.addressbook.editadress.FEEditSenderAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(FEEditSenderAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's viewModelFactory must not be private and
    // must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
