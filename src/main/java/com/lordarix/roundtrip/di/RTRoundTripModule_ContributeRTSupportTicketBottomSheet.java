package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.payment.bottomsheet.RTSupportTicketBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects RTSupportTicketBottomSheet through the Android injector map.
 */
@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTSupportTicketBottomSheet.RTSupportTicketBottomSheetSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTSupportTicketBottomSheet {
  private RTRoundTripModule_ContributeRTSupportTicketBottomSheet() {}

  /**
   * Declares that {@link RTSupportTicketBottomSheet} has injections performed on it by
   * {@link RTSupportTicketBottomSheetSubcomponent}.
   */
  @Subcomponent
  public interface RTSupportTicketBottomSheetSubcomponent extends AndroidInjector<RTSupportTicketBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTSupportTicketBottomSheet> {}
  }
}
