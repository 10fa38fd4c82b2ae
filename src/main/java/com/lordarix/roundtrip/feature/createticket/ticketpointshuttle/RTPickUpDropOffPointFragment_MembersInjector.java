/*
 * Fills the viewModelFactory field of a RTPickUpDropOffPointFragment from a held Provider of
 * ViewModelProvider.Factory, as a Dagger MembersInjector. Building the injector, directly or via
 * create, only stores the provider. Each injectMembers call reads one factory and hands it to the
 * static injectViewModelFactory, which writes the field and can be called alone with a ready
 * factory.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTPickUpDropOffPointFragment_MembersInjector implements MembersInjector<RTPickUpDropOffPointFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTPickUpDropOffPointFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTPickUpDropOffPointFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTPickUpDropOffPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTPickUpDropOffPointFragment instance) {
    // The provider is asked on every call; until this runs the fragment's viewModelFactory is
    // unset, so injection must come first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment.viewModelFactory")
  public static void injectViewModelFactory(RTPickUpDropOffPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A bare assignment with no null check, which replaces any value set before.
    instance.viewModelFactory = viewModelFactory;
  }
}
