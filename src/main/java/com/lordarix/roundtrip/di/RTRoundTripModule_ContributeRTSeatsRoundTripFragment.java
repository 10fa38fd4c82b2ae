package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.seatseditor.seats.RTSeatsRoundTripFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTSeatsRoundTripFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSeatsRoundTripFragment.RTSeatsRoundTripFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSeatsRoundTripFragment {
  private RTRoundTripModule_ContributeRTSeatsRoundTripFragment() {}

  /**
   * Declares that {@link RTSeatsRoundTripFragment} has injections performed on it by
   * {@link RTSeatsRoundTripFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTSeatsRoundTripFragmentSubcomponent extends AndroidInjector<RTSeatsRoundTripFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSeatsRoundTripFragment> {}
  }
}
