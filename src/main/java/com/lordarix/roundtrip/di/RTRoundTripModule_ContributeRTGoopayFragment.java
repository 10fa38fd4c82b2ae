/*
 * Provides the injection subcomponent for RTGoopayFragment; once this module is installed, Dagger
 * can build an AndroidInjector for that fragment through the nested Factory.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.payment.goopay.RTGoopayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTGoopayFragment.RTGoopayFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTGoopayFragment {
  /**
   * Prevents construction; nothing here runs at runtime.
   */
  private RTRoundTripModule_ContributeRTGoopayFragment() {}

  /**
   * Declares that {@link RTGoopayFragment} has injections performed on it by
   * {@link RTGoopayFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTGoopayFragmentSubcomponent extends AndroidInjector<RTGoopayFragment> {
    /**
     * Yields one injector per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTGoopayFragment> {}
  }
}
