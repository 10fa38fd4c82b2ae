/*
 * Gives the smart-OTP payment fragment its ViewModelProvider.Factory: injectMembers fetches a
 * factory from the stored provider and passes it to the static injectViewModelFactory, which
 * assigns it to the fragment's viewModelFactory field.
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
public final class RTSmartOtpSHBPaymentFragment_MembersInjector implements MembersInjector<RTSmartOtpSHBPaymentFragment> {
  /**
   * Resolved lazily: nothing is fetched until injectMembers runs, and each run fetches again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RTSmartOtpSHBPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RTSmartOtpSHBPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RTSmartOtpSHBPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RTSmartOtpSHBPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(RTSmartOtpSHBPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must not be private; a caller holding a factory can use
    // this without going through a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
