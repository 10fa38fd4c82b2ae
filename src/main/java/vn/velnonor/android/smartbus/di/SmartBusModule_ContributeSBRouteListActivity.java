/*
 * Dagger module that declares one subcomponent for SBRouteListActivity. Installing it adds that
 * subcomponent as a child of the component.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity;

/**
 * Registers SBRouteListActivity for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRouteListActivity.SBRouteListActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRouteListActivity {
  /**
   * The module is never instantiated: its private constructor leaves only the annotations for
   * dagger to use.
   */
  private SmartBusModule_ContributeSBRouteListActivity() {}

  @Subcomponent
  public interface SBRouteListActivitySubcomponent extends AndroidInjector<SBRouteListActivity> {
    /**
     * Builds the injector for one SBRouteListActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRouteListActivity> {}
  }
}
