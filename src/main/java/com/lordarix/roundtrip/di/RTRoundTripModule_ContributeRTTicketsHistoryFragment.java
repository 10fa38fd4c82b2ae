package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.history.RTTicketsHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketsHistoryFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketsHistoryFragment.RTTicketsHistoryFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketsHistoryFragment {
  private RTRoundTripModule_ContributeRTTicketsHistoryFragment() {}

  /**
   * Declares that {@link RTTicketsHistoryFragment} has injections performed on it by
   * {@link RTTicketsHistoryFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketsHistoryFragmentSubcomponent extends AndroidInjector<RTTicketsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketsHistoryFragment> {}
  }
}
