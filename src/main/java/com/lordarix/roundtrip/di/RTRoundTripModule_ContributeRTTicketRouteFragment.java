package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.route.RTTicketRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketRouteFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketRouteFragment.RTTicketRouteFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketRouteFragment {
  private RTRoundTripModule_ContributeRTTicketRouteFragment() {}

  /**
   * Declares that {@link RTTicketRouteFragment} has injections performed on it by
   * {@link RTTicketRouteFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketRouteFragmentSubcomponent extends AndroidInjector<RTTicketRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketRouteFragment> {}
  }
}
