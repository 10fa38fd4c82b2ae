package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketSectionFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketSectionFragment.RTTicketSectionFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketSectionFragment {
  private RTRoundTripModule_ContributeRTTicketSectionFragment() {}

  /**
   * Declares that {@link RTTicketSectionFragment} has injections performed on it by
   * {@link RTTicketSectionFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketSectionFragmentSubcomponent extends AndroidInjector<RTTicketSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketSectionFragment> {}
  }
}
