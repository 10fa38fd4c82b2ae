/*
 * Declares the subcomponent that injects RTHistoryHomeFragment; separate from the
 * RTHistoryFragment one, so each fragment type gets its own injector and dependency set.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.history.RTHistoryHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTHistoryHomeFragment.RTHistoryHomeFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTHistoryHomeFragment {
  /**
   * Private constructor keeps the class a pure module declaration.
   */
  private RTRoundTripModule_ContributeRTHistoryHomeFragment() {}

  /**
   * Declares that {@link RTHistoryHomeFragment} has injections performed on it by
   * {@link RTHistoryHomeFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTHistoryHomeFragmentSubcomponent extends AndroidInjector<RTHistoryHomeFragment> {
    /**
     * Builds the injector for one RTHistoryHomeFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTHistoryHomeFragment> {}
  }
}
