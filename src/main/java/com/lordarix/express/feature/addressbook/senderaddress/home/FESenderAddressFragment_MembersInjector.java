/*
 * Gives an FESenderAddressFragment its viewModelFactory, drawing a ViewModelProvider.Factory from
 * a provider. create wraps the provider in a new injector. For each fragment passed to
 * injectMembers, the injector fetches a factory and calls the static injectViewModelFactory, which
 * writes it into the fragment's field.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FESenderAddressFragment_MembersInjector implements MembersInjector<FESenderAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FESenderAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FESenderAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FESenderAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FESenderAddressFragment instance) {
    // Fetching at injection time means each injected fragment triggers a provider call, and the
    // provider's scope alone determines whether the factory is shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(FESenderAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is set directly, so the fragment's viewModelFactory has to be non-private and
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
