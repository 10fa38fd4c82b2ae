package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketIncomingFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketIncomingFragment.RTTicketIncomingFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketIncomingFragment {
  private RTRoundTripModule_ContributeRTTicketIncomingFragment() {}

  /**
   * Declares that {@link RTTicketIncomingFragment} has injections performed on it by
   * {@link RTTicketIncomingFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketIncomingFragmentSubcomponent extends AndroidInjector<RTTicketIncomingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketIncomingFragment> {}
  }
}
