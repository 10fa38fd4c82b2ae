/*
 * Registers BusStationInfoFragment for Dagger Android injection through
 * BusStationInfoFragmentSubcomponent, whose Factory creates an AndroidInjector for a given
 * fragment instance; the private constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.BusStationInfoFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeBusStationInfoFragment.BusStationInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeBusStationInfoFragment {
  private SmartBusModule_ContributeBusStationInfoFragment() {}

  @Subcomponent
  public interface BusStationInfoFragmentSubcomponent extends AndroidInjector<BusStationInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusStationInfoFragment> {}
  }
}
