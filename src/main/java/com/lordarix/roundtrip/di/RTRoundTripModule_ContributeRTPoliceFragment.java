/*
 * Declares the subcomponent that injects RTPoliceFragment, making it a child of the component that
 * installs this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.police.RTPoliceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTPoliceFragment.RTPoliceFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTPoliceFragment {
  /**
   * Blocks instantiation; only the annotation matters.
   */
  private RTRoundTripModule_ContributeRTPoliceFragment() {}

  /**
   * Declares that {@link RTPoliceFragment} has injections performed on it by
   * {@link RTPoliceFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTPoliceFragmentSubcomponent extends AndroidInjector<RTPoliceFragment> {
    /**
     * Builds one subcomponent per fragment passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTPoliceFragment> {}
  }
}
