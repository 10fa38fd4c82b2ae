/*
 * Assigns the viewModelFactory field of an RTTicketsHistoryFragment during Dagger members
 * injection. create wraps a provider in a new injector. injectMembers pulls one
 * ViewModelProvider.Factory from that provider per fragment and passes it to the static
 * injectViewModelFactory, the only place here that writes the field.
 */
package com.lordarix.roundtrip.feature.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTTicketsHistoryFragment_MembersInjector implements MembersInjector<RTTicketsHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTTicketsHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTTicketsHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTTicketsHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTTicketsHistoryFragment instance) {
    // If the provider throws, the exception propagates before injectViewModelFactory runs, so this
    // call leaves the fragment's field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.history.RTTicketsHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(RTTicketsHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
