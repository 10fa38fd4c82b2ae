/*
 * Registers the subcomponent that performs member injection on RTOtpSHBPaymentFragment; the
 * fragment's injected fields are satisfied from the parent component's graph.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.otp.RTOtpSHBPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTOtpSHBPaymentFragment.RTOtpSHBPaymentFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTOtpSHBPaymentFragment {
  /**
   * Prevents construction; only the annotation is used.
   */
  private RTRoundTripModule_ContributeRTOtpSHBPaymentFragment() {}

  /**
   * Declares that {@link RTOtpSHBPaymentFragment} has injections performed on it by
   * {@link RTOtpSHBPaymentFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTOtpSHBPaymentFragmentSubcomponent extends AndroidInjector<RTOtpSHBPaymentFragment> {
    /**
     * Creates the subcomponent for one RTOtpSHBPaymentFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTOtpSHBPaymentFragment> {}
  }
}
