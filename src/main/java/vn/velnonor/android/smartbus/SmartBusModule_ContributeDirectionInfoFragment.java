/*
 * Registers RouteInfoFragment for Dagger Android injection through RouteInfoFragmentSubcomponent,
 * whose Factory creates an AndroidInjector for a given fragment instance; the private constructor
 * keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.RouteInfoFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeDirectionInfoFragment.RouteInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeDirectionInfoFragment {
  private SmartBusModule_ContributeDirectionInfoFragment() {}

  @Subcomponent
  public interface RouteInfoFragmentSubcomponent extends AndroidInjector<RouteInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteInfoFragment> {}
  }
}
