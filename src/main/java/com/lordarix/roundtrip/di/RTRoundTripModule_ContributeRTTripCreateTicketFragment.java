package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTripCreateTicketFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTripCreateTicketFragment.RTTripCreateTicketFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTripCreateTicketFragment {
  private RTRoundTripModule_ContributeRTTripCreateTicketFragment() {}

  /**
   * Declares that {@link RTTripCreateTicketFragment} has injections performed on it by
   * {@link RTTripCreateTicketFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTripCreateTicketFragmentSubcomponent extends AndroidInjector<RTTripCreateTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTripCreateTicketFragment> {}
  }
}
