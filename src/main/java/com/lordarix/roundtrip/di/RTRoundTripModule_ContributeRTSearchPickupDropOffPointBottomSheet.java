/*
 * Provides the injection subcomponent for RTSearchPickupDropOffPointBottomSheet; the bottom sheet
 * is injected through an AndroidInjector created from this subcomponent, which inherits every
 * binding of the component that installs this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet.RTSearchPickupDropOffPointBottomSheetSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet {
  /**
   * Private so the module is used only as a declaration.
   */
  private RTRoundTripModule_ContributeRTSearchPickupDropOffPointBottomSheet() {}

  /**
   * Declares that {@link RTSearchPickupDropOffPointBottomSheet} has injections performed on it by
   * {@link RTSearchPickupDropOffPointBottomSheetSubcomponent}.
   */
  @Subcomponent
  public interface RTSearchPickupDropOffPointBottomSheetSubcomponent extends AndroidInjector<RTSearchPickupDropOffPointBottomSheet> {
    /**
     * Creates the subcomponent bound to one bottom sheet instance; Dagger's Android support calls
     * it each time that bottom sheet needs injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSearchPickupDropOffPointBottomSheet> {}
  }
}
