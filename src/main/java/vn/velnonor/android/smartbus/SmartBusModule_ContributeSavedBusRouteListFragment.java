/*
 * Registers SavedBusRouteListFragment for Dagger Android injection through
 * SavedBusRouteListFragmentSubcomponent, whose Factory creates an AndroidInjector for a given
 * fragment instance; the private constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeSavedBusRouteListFragment.SavedBusRouteListFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSavedBusRouteListFragment {
  private SmartBusModule_ContributeSavedBusRouteListFragment() {}

  @Subcomponent
  public interface SavedBusRouteListFragmentSubcomponent extends AndroidInjector<SavedBusRouteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedBusRouteListFragment> {}
  }
}
