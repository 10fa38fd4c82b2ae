/*
 * Declares the subcomponent that injects RTListRouteFragment; its bindings come from the parent
 * component that installs this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTListRouteFragment.RTListRouteFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTListRouteFragment {
  /**
   * Blocks instantiation; the class exists only for its annotation.
   */
  private RTRoundTripModule_ContributeRTListRouteFragment() {}

  /**
   * Declares that {@link RTListRouteFragment} has injections performed on it by
   * {@link RTListRouteFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTListRouteFragmentSubcomponent extends AndroidInjector<RTListRouteFragment> {
    /**
     * Creates one injector per RTListRouteFragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTListRouteFragment> {}
  }
}
