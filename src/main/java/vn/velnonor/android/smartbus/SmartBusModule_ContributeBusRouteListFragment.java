/*
 * Registers BusRouteListFragment for Dagger Android injection through
 * BusRouteListFragmentSubcomponent, whose Factory creates an AndroidInjector for a given fragment
 * instance; the private constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeBusRouteListFragment.BusRouteListFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeBusRouteListFragment {
  private SmartBusModule_ContributeBusRouteListFragment() {}

  @Subcomponent
  public interface BusRouteListFragmentSubcomponent extends AndroidInjector<BusRouteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusRouteListFragment> {}
  }
}
