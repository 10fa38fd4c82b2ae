package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.createticket.searchtransshipment.suggestplaces.RTSuggestPlacesBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTSuggestPlacesBottomSheet through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet.RTSuggestPlacesBottomSheetSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet {
  private RTRoundTripModule_ContributeRTSuggestPlacesBottomSheet() {}

  /**
   * Declares that {@link RTSuggestPlacesBottomSheet} has injections performed on it by
   * {@link RTSuggestPlacesBottomSheetSubcomponent}.
   */
  @Subcomponent
  public interface RTSuggestPlacesBottomSheetSubcomponent extends AndroidInjector<RTSuggestPlacesBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSuggestPlacesBottomSheet> {}
  }
}
