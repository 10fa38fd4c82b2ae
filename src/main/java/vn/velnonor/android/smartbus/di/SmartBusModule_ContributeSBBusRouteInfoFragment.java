/*
 * Declares a Dagger subcomponent for member injection into SBBusRouteInfoFragment, registered
 * through the @Module subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusRouteInfoFragment.SBBusRouteInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusRouteInfoFragment {
  private SmartBusModule_ContributeSBBusRouteInfoFragment() {}

  @Subcomponent
  public interface SBBusRouteInfoFragmentSubcomponent extends AndroidInjector<SBBusRouteInfoFragment> {
    /**
     * create receives the fragment to inject and returns the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusRouteInfoFragment> {}
  }
}
