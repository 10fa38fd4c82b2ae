/*
 * Fills the viewModelFactory field of a RTSearchSuggestTransshipmentFragment from a held Provider
 * of ViewModelProvider.Factory, as a Dagger MembersInjector. Construction, directly or through
 * create, only stores the provider. Each injectMembers call reads one factory from it and passes
 * it to the static injectViewModelFactory, which can also be called alone when a factory is
 * already at hand.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTSearchSuggestTransshipmentFragment_MembersInjector implements MembersInjector<RTSearchSuggestTransshipmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSearchSuggestTransshipmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSearchSuggestTransshipmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSearchSuggestTransshipmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSearchSuggestTransshipmentFragment instance) {
    // Nothing is set until this call, so the fragment needs injecting before its view model is
    // looked up through viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment.viewModelFactory")
  public static void injectViewModelFactory(RTSearchSuggestTransshipmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value without checks; a null argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
