package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.calendar.RTTicketCalendarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTTicketCalendarFragment through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTTicketCalendarFragment.RTTicketCalendarFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTTicketCalendarFragment {
  private RTRoundTripModule_ContributeRTTicketCalendarFragment() {}

  /**
   * Declares that {@link RTTicketCalendarFragment} has injections performed on it by
   * {@link RTTicketCalendarFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTTicketCalendarFragmentSubcomponent extends AndroidInjector<RTTicketCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTTicketCalendarFragment> {}
  }
}
