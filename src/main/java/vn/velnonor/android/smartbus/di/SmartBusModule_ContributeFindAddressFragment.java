/*
 * Declares a Dagger subcomponent, listed in the module's subcomponents attribute, for member
 * injection into FindAddressFragment.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment;

@Module(
    subcomponents = SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeFindAddressFragment {
  private SmartBusModule_ContributeFindAddressFragment() {}

  @Subcomponent
  public interface FindAddressFragmentSubcomponent extends AndroidInjector<FindAddressFragment> {
    /**
     * create receives the FindAddressFragment to inject and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAddressFragment> {}
  }
}
