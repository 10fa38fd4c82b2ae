package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.route.searchemetadata.RTTicketSearchRouteMetaFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketSearchRouteMetaFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment.RTTicketSearchRouteMetaFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment {
  private RTRoundTripModule_ContributeRTTicketSearchRouteMetaFragment() {}

  /**
   * Declares that {@link RTTicketSearchRouteMetaFragment} has injections performed on it by
   * {@link RTTicketSearchRouteMetaFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketSearchRouteMetaFragmentSubcomponent extends AndroidInjector<RTTicketSearchRouteMetaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketSearchRouteMetaFragment> {}
  }
}
