/*
 * Fills the viewModelFactory field of an FSShuttlePickupFragment. A Provider of
 * ViewModelProvider.Factory is fixed at construction, and create does nothing more than call that
 * constructor. injectMembers takes a factory from the provider and hands it to the static setter.
 * The setter can also be called alone with an existing factory.
 */
package com.lordarix.shuttle.feature.pickup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FSShuttlePickupFragment_MembersInjector implements MembersInjector<FSShuttlePickupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FSShuttlePickupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FSShuttlePickupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FSShuttlePickupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FSShuttlePickupFragment instance) {
    // The provider is queried anew for each fragment injected; whether the fragments then hold one
    // shared factory depends only on what that provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.shuttle.feature.pickup.FSShuttlePickupFragment.viewModelFactory")
  public static void injectViewModelFactory(FSShuttlePickupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field access requires the fragment's field to remain non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
