package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.timeline.RTTimelineFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTimelineFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTimelineFragment.RTTimelineFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTimelineFragment {
  private RTRoundTripModule_ContributeRTTimelineFragment() {}

  /**
   * Declares that {@link RTTimelineFragment} has injections performed on it by
   * {@link RTTimelineFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTimelineFragmentSubcomponent extends AndroidInjector<RTTimelineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTimelineFragment> {}
  }
}
