/*
 * Gives RTPickUpDropOffPointFragment an injection subcomponent; that fragment's dependencies must
 * be bound in the parent component that installs this module, or Dagger rejects the graph when it
 * is built.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTPickUpDropOffPointFragment.RTPickUpDropOffPointFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTPickUpDropOffPointFragment {
  /**
   * Private so no instance is ever created.
   */
  private RTRoundTripModule_ContributeRTPickUpDropOffPointFragment() {}

  /**
   * Declares that {@link RTPickUpDropOffPointFragment} has injections performed on it by
   * {@link RTPickUpDropOffPointFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTPickUpDropOffPointFragmentSubcomponent extends AndroidInjector<RTPickUpDropOffPointFragment> {
    /**
     * Creates the injector tied to one RTPickUpDropOffPointFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTPickUpDropOffPointFragment> {}
  }
}
