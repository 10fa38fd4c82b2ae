/*
 * Registers BusRouteInfoFragment for Dagger Android injection through
 * BusRouteInfoFragmentSubcomponent, whose Factory creates an AndroidInjector for a given fragment
 * instance; the private constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeInfoRouteFragment.BusRouteInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeInfoRouteFragment {
  private SmartBusModule_ContributeInfoRouteFragment() {}

  @Subcomponent
  public interface BusRouteInfoFragmentSubcomponent extends AndroidInjector<BusRouteInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusRouteInfoFragment> {}
  }
}
