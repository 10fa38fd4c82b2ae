/*
 * Supplies the viewModelFactory field of an RTQRMbbankFragment for Dagger. The constructor or
 * create stores a provider. injectMembers fetches a ViewModelProvider.Factory from it on each call
 * and delegates to the static injectViewModelFactory, which does the assignment.
 */
package com.lordarix.roundtrip.feature.mbbank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTQRMbbankFragment_MembersInjector implements MembersInjector<RTQRMbbankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTQRMbbankFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTQRMbbankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTQRMbbankFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTQRMbbankFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.mbbank.RTQRMbbankFragment.viewModelFactory")
  public static void injectViewModelFactory(RTQRMbbankFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from this class, so on RTQRMbbankFragment it must not be
    // private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
