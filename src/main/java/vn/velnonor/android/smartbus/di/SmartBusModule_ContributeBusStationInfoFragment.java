/*
 * Declares a Dagger subcomponent for member injection into BusStationInfoFragment, made available
 * to any component that installs this module.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment;

@Module(
    subcomponents = SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeBusStationInfoFragment {
  private SmartBusModule_ContributeBusStationInfoFragment() {}

  @Subcomponent
  public interface BusStationInfoFragmentSubcomponent extends AndroidInjector<BusStationInfoFragment> {
    /**
     * create is given the fragment instance to inject and returns the matching subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusStationInfoFragment> {}
  }
}
