/*
 * Declares a Dagger subcomponent that injects members into SBBusStationFragment; the module serves
 * only to carry that subcomponent.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.station.SBBusStationFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusStationFragment.SBBusStationFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusStationFragment {
  private SmartBusModule_ContributeSBBusStationFragment() {}

  @Subcomponent
  public interface SBBusStationFragmentSubcomponent extends AndroidInjector<SBBusStationFragment> {
    /**
     * The factory turns the station fragment instance into its injecting subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusStationFragment> {}
  }
}
