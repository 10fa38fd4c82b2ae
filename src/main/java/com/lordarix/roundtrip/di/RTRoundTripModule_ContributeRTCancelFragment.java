/*
 * Declares the subcomponent through which RTCancelFragment gets its fields injected; listing it
 * under subcomponents makes it a child of any component that installs this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.payment.cancel.RTCancelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTCancelFragment.RTCancelFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTCancelFragment {
  /**
   * Private so the module cannot be constructed.
   */
  private RTRoundTripModule_ContributeRTCancelFragment() {}

  /**
   * Declares that {@link RTCancelFragment} has injections performed on it by
   * {@link RTCancelFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTCancelFragmentSubcomponent extends AndroidInjector<RTCancelFragment> {
    /**
     * Builds one subcomponent per RTCancelFragment passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTCancelFragment> {}
  }
}
