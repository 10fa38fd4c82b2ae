/*
 * Registers a Dagger subcomponent that performs member injection on RTListRouteReturnFragment;
 * Dagger's Android support uses its Factory to obtain an injector for each fragment instance.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.roundtrip.listroutereturn.RTListRouteReturnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeContributesAndroidInjector.RTListRouteReturnFragmentSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeContributesAndroidInjector {
  /**
   * Private so the class is never instantiated; only its annotation matters.
   */
  private RTRoundTripModule_ContributeContributesAndroidInjector() {}

  /**
   * Declares that {@link RTListRouteReturnFragment} has injections performed on it by
   * {@link RTListRouteReturnFragmentSubcomponent}.
   */
  @Subcomponent
  public interface RTListRouteReturnFragmentSubcomponent extends AndroidInjector<RTListRouteReturnFragment> {
    /**
     * Creates the subcomponent bound to one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTListRouteReturnFragment> {}
  }
}
