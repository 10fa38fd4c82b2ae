/*
 * Supplies the payment OTP fragment with its ViewModelProvider.Factory: injectMembers pulls a
 * factory from the held provider and hands it to the static setter, which writes it straight into
 * the fragment's viewModelFactory field.
 */
package com.lordarix.roundtrip.feature.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RTOtpSHBPaymentFragment_MembersInjector implements MembersInjector<RTOtpSHBPaymentFragment> {
  /**
   * Consulted once per injectMembers call, not at construction, so the factory is resolved only
   * when a fragment is being injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTOtpSHBPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTOtpSHBPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTOtpSHBPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTOtpSHBPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(RTOtpSHBPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write from this package, so the fragment's viewModelFactory field must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
