/*
 * Hooks RTPaymentFragment into Dagger's Android injection by adding its subcomponent as a child of
 * the installing component.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.payment.payment.RTPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTPaymentFragment.RTPaymentFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTPaymentFragment {
  /**
   * Private so the module cannot be instantiated.
   */
  private RTRoundTripModule_ContributeRTPaymentFragment() {}

  /**
   * Declares that {@link RTPaymentFragment} has injections performed on it by
   * {@link RTPaymentFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTPaymentFragmentSubcomponent extends AndroidInjector<RTPaymentFragment> {
    /**
     * Produces an injector for a single RTPaymentFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTPaymentFragment> {}
  }
}
