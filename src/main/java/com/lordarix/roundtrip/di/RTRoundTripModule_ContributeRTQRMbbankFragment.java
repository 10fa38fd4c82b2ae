/*
 * Registers RTQRMbbankFragment for Dagger's Android injection by declaring its AndroidInjector
 * subcomponent under the installing component.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.mbbank.RTQRMbbankFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTQRMbbankFragment.RTQRMbbankFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTQRMbbankFragment {
  /**
   * Private constructor; the class is never constructed.
   */
  private RTRoundTripModule_ContributeRTQRMbbankFragment() {}

  /**
   * Declares that {@link RTQRMbbankFragment} has injections performed on it by
   * {@link RTQRMbbankFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTQRMbbankFragmentSubcomponent extends AndroidInjector<RTQRMbbankFragment> {
    /**
     * Produces the injector for a single RTQRMbbankFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTQRMbbankFragment> {}
  }
}
