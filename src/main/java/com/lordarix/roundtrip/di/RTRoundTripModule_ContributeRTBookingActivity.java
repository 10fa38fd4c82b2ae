/*
 * Attaches RTBookingActivitySubcomponent to whatever component installs this module, so
 * RTBookingActivity can receive member injection through an AndroidInjector.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.RTBookingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTBookingActivity.RTBookingActivitySubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTBookingActivity {
  /**
   * Never instantiated; Dagger reads only the annotation.
   */
  private RTRoundTripModule_ContributeRTBookingActivity() {}

  /**
   * Declares that {@link RTBookingActivity} has injections performed on it by
   * {@link RTBookingActivitySubcomponent}.
   */
  @Subcomponent
  public interface RTBookingActivitySubcomponent extends AndroidInjector<RTBookingActivity> {
    /**
     * Builds an injector bound to one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTBookingActivity> {}
  }
}
