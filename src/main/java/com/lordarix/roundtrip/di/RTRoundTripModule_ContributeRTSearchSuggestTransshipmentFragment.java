package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.searchtransshipment.RTSearchSuggestTransshipmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTSearchSuggestTransshipmentFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment.RTSearchSuggestTransshipmentFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment {
  private RTRoundTripModule_ContributeRTSearchSuggestTransshipmentFragment() {}

  /**
   * Declares that {@link RTSearchSuggestTransshipmentFragment} has injections performed on it by
   * {@link RTSearchSuggestTransshipmentFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTSearchSuggestTransshipmentFragmentSubcomponent extends AndroidInjector<RTSearchSuggestTransshipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSearchSuggestTransshipmentFragment> {}
  }
}
