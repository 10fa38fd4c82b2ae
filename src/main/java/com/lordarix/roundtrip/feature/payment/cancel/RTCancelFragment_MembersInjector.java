/*
 * Fills the viewModelFactory field of an RTCancelFragment. An instance keeps a Provider, and each
 * injectMembers call asks it for a ViewModelProvider.Factory and hands that to the static
 * injectViewModelFactory, which writes the field. create only wraps the constructor.
 */
package com.lordarix.roundtrip.feature.payment.cancel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RTCancelFragment_MembersInjector implements MembersInjector<RTCancelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTCancelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTCancelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTCancelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTCancelFragment instance) {
    // The Provider is asked again on every call rather than once at construction, so each fragment
    // gets whatever its binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.payment.cancel.RTCancelFragment.viewModelFactory")
  public static void injectViewModelFactory(RTCancelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
