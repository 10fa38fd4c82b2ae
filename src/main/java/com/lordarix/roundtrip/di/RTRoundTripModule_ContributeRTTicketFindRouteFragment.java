package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketFindRouteFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketFindRouteFragment.RTTicketFindRouteFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketFindRouteFragment {
  private RTRoundTripModule_ContributeRTTicketFindRouteFragment() {}

  /**
   * Declares that {@link RTTicketFindRouteFragment} has injections performed on it by
   * {@link RTTicketFindRouteFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketFindRouteFragmentSubcomponent extends AndroidInjector<RTTicketFindRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketFindRouteFragment> {}
  }
}
