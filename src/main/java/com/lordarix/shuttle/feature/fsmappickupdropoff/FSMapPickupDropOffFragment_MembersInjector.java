/*
 * Sets the viewModelFactory field on an FSMapPickupDropOffFragment that already exists, because
 * the framework, not Dagger, constructs the fragment. injectMembers draws one
 * ViewModelProvider.Factory from the Provider and writes it through the static helper, which the
 * component can also call directly.
 */
package com.lordarix.shuttle.feature.fsmappickupdropoff;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FSMapPickupDropOffFragment_MembersInjector implements MembersInjector<FSMapPickupDropOffFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FSMapPickupDropOffFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FSMapPickupDropOffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FSMapPickupDropOffFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FSMapPickupDropOffFragment instance) {
    // This must run before the fragment uses viewModelFactory, or the field still holds its
    // default of null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffFragment.viewModelFactory")
  public static void injectViewModelFactory(FSMapPickupDropOffFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly from this class, so the field must stay non-private and visible
    // in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
