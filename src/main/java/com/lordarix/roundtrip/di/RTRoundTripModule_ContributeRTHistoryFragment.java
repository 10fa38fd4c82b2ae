/*
 * Hooks RTHistoryFragment into Dagger's Android injection by declaring its subcomponent as a child
 * of the component that installs this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.history.RTHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTHistoryFragment.RTHistoryFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTHistoryFragment {
  /**
   * Private so the module is never instantiated.
   */
  private RTRoundTripModule_ContributeRTHistoryFragment() {}

  /**
   * Declares that {@link RTHistoryFragment} has injections performed on it by
   * {@link RTHistoryFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTHistoryFragmentSubcomponent extends AndroidInjector<RTHistoryFragment> {
    /**
     * Factory Dagger calls to create the subcomponent for a given RTHistoryFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTHistoryFragment> {}
  }
}
