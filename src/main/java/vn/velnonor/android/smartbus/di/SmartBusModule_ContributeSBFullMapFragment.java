/*
 * Declares a Dagger subcomponent whose only job is injecting members into SBFullMapFragment,
 * registered through the @Module subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.home.map.SBFullMapFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBFullMapFragment.SBFullMapFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBFullMapFragment {
  private SmartBusModule_ContributeSBFullMapFragment() {}

  @Subcomponent
  public interface SBFullMapFragmentSubcomponent extends AndroidInjector<SBFullMapFragment> {
    /**
     * create takes the map fragment to inject and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBFullMapFragment> {}
  }
}
