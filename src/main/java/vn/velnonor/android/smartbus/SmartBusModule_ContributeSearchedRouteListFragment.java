/*
 * Registers SearchedRouteListFragment for Dagger Android injection through
 * SearchedRouteListFragmentSubcomponent, whose Factory creates an AndroidInjector for a given
 * fragment instance; the private constructor keeps this abstract module from ever being
 * instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSearchedRouteListFragment {
  private SmartBusModule_ContributeSearchedRouteListFragment() {}

  @Subcomponent
  public interface SearchedRouteListFragmentSubcomponent extends AndroidInjector<SearchedRouteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchedRouteListFragment> {}
  }
}
