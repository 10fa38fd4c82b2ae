/*
 * Declares a Dagger subcomponent, listed in the @Module subcomponents attribute, that performs
 * member injection into SBBusRouteListFragment.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment;

@Module(
    subcomponents = SmartBusModule_ContributeBusRouteListFragment.SBBusRouteListFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeBusRouteListFragment {
  private SmartBusModule_ContributeBusRouteListFragment() {}

  @Subcomponent
  public interface SBBusRouteListFragmentSubcomponent extends AndroidInjector<SBBusRouteListFragment> {
    /**
     * The factory receives the fragment itself and builds a subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusRouteListFragment> {}
  }
}
