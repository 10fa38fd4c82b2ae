/*
 * Registers RTPaymentStatusFragment for member injection through its own subcomponent, which draws
 * its bindings from the component installing this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.otp.result.RTPaymentStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTPaymentStatusFragment.RTPaymentStatusFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTPaymentStatusFragment {
  /**
   * Private constructor keeps the class a declaration only.
   */
  private RTRoundTripModule_ContributeRTPaymentStatusFragment() {}

  /**
   * Declares that {@link RTPaymentStatusFragment} has injections performed on it by
   * {@link RTPaymentStatusFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTPaymentStatusFragmentSubcomponent extends AndroidInjector<RTPaymentStatusFragment> {
    /**
     * Factory Dagger calls to build the subcomponent for a given RTPaymentStatusFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTPaymentStatusFragment> {}
  }
}
