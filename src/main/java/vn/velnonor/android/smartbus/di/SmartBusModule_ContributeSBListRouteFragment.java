/*
 * Contributes only a subcomponent declaration. A component that includes this module gains a
 * factory it can use to create an injector for each SBListRouteFragment.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment;

/**
 * Registers SBListRouteFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBListRouteFragment.SBListRouteFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBListRouteFragment {
  /**
   * The private constructor keeps this abstract holder from being created.
   */
  private SmartBusModule_ContributeSBListRouteFragment() {}

  /**
   * Inherits the parent component's bindings, which supply SBListRouteFragment's dependencies.
   */
  @Subcomponent
  public interface SBListRouteFragmentSubcomponent extends AndroidInjector<SBListRouteFragment> {
    /**
     * Builds the injector for one SBListRouteFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBListRouteFragment> {}
  }
}
