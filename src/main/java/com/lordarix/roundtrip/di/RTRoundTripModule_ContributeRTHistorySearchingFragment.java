/*
 * Registers RTHistorySearchingFragment for member injection: the nested subcomponent becomes a
 * child of the installing component and inherits its bindings, and its Factory is what Dagger's
 * Android support uses per instance.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTHistorySearchingFragment.RTHistorySearchingFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTHistorySearchingFragment {
  /**
   * Never instantiated; only the annotation is read.
   */
  private RTRoundTripModule_ContributeRTHistorySearchingFragment() {}

  /**
   * Declares that {@link RTHistorySearchingFragment} has injections performed on it by
   * {@link RTHistorySearchingFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTHistorySearchingFragmentSubcomponent extends AndroidInjector<RTHistorySearchingFragment> {
    /**
     * Creates an injector tied to one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTHistorySearchingFragment> {}
  }
}
