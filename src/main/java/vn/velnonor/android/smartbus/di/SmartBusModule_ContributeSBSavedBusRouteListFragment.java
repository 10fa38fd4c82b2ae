/*
 * Dagger module whose only declaration is one subcomponent for SBSavedBusRouteListFragment. A
 * component that installs it gains that child subcomponent.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.SBSavedBusRouteListFragment;

/**
 * Registers SBSavedBusRouteListFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBSavedBusRouteListFragment.SBSavedBusRouteListFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBSavedBusRouteListFragment {
  /**
   * The module has declarations only, so its constructor is private and no instance is ever made.
   */
  private SmartBusModule_ContributeSBSavedBusRouteListFragment() {}

  @Subcomponent
  public interface SBSavedBusRouteListFragmentSubcomponent extends AndroidInjector<SBSavedBusRouteListFragment> {
    /**
     * Builds the injector for one SBSavedBusRouteListFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBSavedBusRouteListFragment> {}
  }
}
