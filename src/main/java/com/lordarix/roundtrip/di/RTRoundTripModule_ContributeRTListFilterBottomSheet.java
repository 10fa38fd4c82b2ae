/*
 * Gives RTListFilterBottomSheet an AndroidInjector subcomponent, so this bottom sheet is injected
 * the same way as the fragments, through a per-instance injector built from the installing
 * component.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTListFilterBottomSheet.RTListFilterBottomSheetSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTListFilterBottomSheet {
  /**
   * Private so the class cannot be constructed.
   */
  private RTRoundTripModule_ContributeRTListFilterBottomSheet() {}

  /**
   * Declares that {@link RTListFilterBottomSheet} has injections performed on it by
   * {@link RTListFilterBottomSheetSubcomponent}.
   */
  @Subcomponent
  public interface RTListFilterBottomSheetSubcomponent extends AndroidInjector<RTListFilterBottomSheet> {
    /**
     * Produces the subcomponent for a single bottom sheet.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTListFilterBottomSheet> {}
  }
}
