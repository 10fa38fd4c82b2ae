/*
 * Sets the viewModelFactory field of a RTPoliceFragment from a Provider of
 * ViewModelProvider.Factory, as a Dagger MembersInjector. The provider is kept from construction,
 * either directly or through create, and is read once per injectMembers call. The static
 * injectViewModelFactory does the actual write, so a caller that already holds a factory can set
 * the field without a provider.
 */
package com.lordarix.roundtrip.feature.createticket.police;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTPoliceFragment_MembersInjector implements MembersInjector<RTPoliceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTPoliceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTPoliceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTPoliceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTPoliceFragment instance) {
    // A factory is fetched from the provider on every call, and the field stays unset until this
    // runs, so the fragment must be injected before anything reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment.viewModelFactory")
  public static void injectViewModelFactory(RTPoliceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check; it compiles only because the field is not private
    // and this class shares its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
