/*
 * Registers SearchRouteFragment for Dagger Android injection through
 * SearchRouteFragmentSubcomponent, whose Factory creates an AndroidInjector for a given fragment
 * instance; the private constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeRouteFragment.SearchRouteFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeRouteFragment {
  private SmartBusModule_ContributeRouteFragment() {}

  @Subcomponent
  public interface SearchRouteFragmentSubcomponent extends AndroidInjector<SearchRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRouteFragment> {}
  }
}
