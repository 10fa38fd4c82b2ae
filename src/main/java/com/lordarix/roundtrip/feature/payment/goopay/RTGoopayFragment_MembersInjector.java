/*
 * Sets the viewModelFactory field of an RTGoopayFragment from a stored Provider of
 * ViewModelProvider.Factory. injectMembers resolves the Provider and delegates to the static
 * injectViewModelFactory, which a caller can also use directly with a factory it already holds.
 */
package com.lordarix.roundtrip.feature.payment.goopay;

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
public final class RTGoopayFragment_MembersInjector implements MembersInjector<RTGoopayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTGoopayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTGoopayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTGoopayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTGoopayFragment instance) {
    // A null Provider is not checked in the constructor and only surfaces here, as a
    // NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment.viewModelFactory")
  public static void injectViewModelFactory(RTGoopayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the field must be reachable from this package and not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
