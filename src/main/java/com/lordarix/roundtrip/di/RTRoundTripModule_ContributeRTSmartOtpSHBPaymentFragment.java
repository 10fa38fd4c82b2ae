package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.otp.RTSmartOtpSHBPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTSmartOtpSHBPaymentFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment.RTSmartOtpSHBPaymentFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment {
  private RTRoundTripModule_ContributeRTSmartOtpSHBPaymentFragment() {}

  /**
   * Declares that {@link RTSmartOtpSHBPaymentFragment} has injections performed on it by
   * {@link RTSmartOtpSHBPaymentFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTSmartOtpSHBPaymentFragmentSubcomponent extends AndroidInjector<RTSmartOtpSHBPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSmartOtpSHBPaymentFragment> {}
  }
}
