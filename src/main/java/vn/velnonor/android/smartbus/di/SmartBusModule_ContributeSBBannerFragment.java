/*
 * Declares a Dagger subcomponent for member injection into SBBannerFragment, listed in this
 * module's subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBBannerFragment.SBBannerFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBannerFragment {
  private SmartBusModule_ContributeSBBannerFragment() {}

  @Subcomponent
  public interface SBBannerFragmentSubcomponent extends AndroidInjector<SBBannerFragment> {
    /**
     * create takes the banner fragment to inject and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBannerFragment> {}
  }
}
