/*
 * Injects the payment status fragment's ViewModelProvider.Factory by taking one from the held
 * provider in injectMembers and storing it through the static injectViewModelFactory into the
 * fragment's viewModelFactory field.
 */
package com.lordarix.roundtrip.feature.otp.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RTPaymentStatusFragment_MembersInjector implements MembersInjector<RTPaymentStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTPaymentStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTPaymentStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTPaymentStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTPaymentStatusFragment instance) {
    // The provider is asked anew on each injection, so injecting the same fragment twice replaces
    // the field with the second result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(RTPaymentStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment from this package, which requires viewModelFactory to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
