/*
 * Declares the AndroidInjector subcomponent for RTPaymentResultFragment; once this module is
 * installed, Dagger can create an injector for each instance of that fragment through the nested
 * Factory.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTPaymentResultFragment.RTPaymentResultFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTPaymentResultFragment {
  /**
   * Never instantiated; the class carries only the declaration.
   */
  private RTRoundTripModule_ContributeRTPaymentResultFragment() {}

  /**
   * Declares that {@link RTPaymentResultFragment} has injections performed on it by
   * {@link RTPaymentResultFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTPaymentResultFragmentSubcomponent extends AndroidInjector<RTPaymentResultFragment> {
    /**
     * Builds one injector per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTPaymentResultFragment> {}
  }
}
