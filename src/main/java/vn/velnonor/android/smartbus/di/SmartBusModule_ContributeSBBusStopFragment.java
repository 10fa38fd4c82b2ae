/*
 * Declares a Dagger subcomponent for member injection into SBBusStopFragment, listed in the
 * @Module subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusStopFragment.SBBusStopFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusStopFragment {
  private SmartBusModule_ContributeSBBusStopFragment() {}

  @Subcomponent
  public interface SBBusStopFragmentSubcomponent extends AndroidInjector<SBBusStopFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusStopFragment> {}
  }
}
