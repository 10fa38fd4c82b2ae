/*
 * Registers the AndroidInjector subcomponent for RTCreateTicketDetailFragment so the installing
 * component can inject that fragment's members; anything the fragment requests must be bound in
 * that parent graph or this subcomponent.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.createticket.RTCreateTicketDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTCreateTicketDetailFragment.RTCreateTicketDetailFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTCreateTicketDetailFragment {
  /**
   * Private constructor; the class is used only for its annotation.
   */
  private RTRoundTripModule_ContributeRTCreateTicketDetailFragment() {}

  /**
   * Declares that {@link RTCreateTicketDetailFragment} has injections performed on it by
   * {@link RTCreateTicketDetailFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTCreateTicketDetailFragmentSubcomponent extends AndroidInjector<RTCreateTicketDetailFragment> {
    /**
     * Produces the injector for one RTCreateTicketDetailFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTCreateTicketDetailFragment> {}
  }
}
