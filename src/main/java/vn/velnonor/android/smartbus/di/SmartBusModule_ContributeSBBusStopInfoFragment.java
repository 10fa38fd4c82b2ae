/*
 * Declares a Dagger subcomponent whose only job is member injection into SBBusStopInfoFragment, so
 * any component installing this module can create it.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusStopInfoFragment.SBBusStopInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusStopInfoFragment {
  private SmartBusModule_ContributeSBBusStopInfoFragment() {}

  @Subcomponent
  public interface SBBusStopInfoFragmentSubcomponent extends AndroidInjector<SBBusStopInfoFragment> {
    /**
     * The factory is handed the fragment and builds the subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusStopInfoFragment> {}
  }
}
