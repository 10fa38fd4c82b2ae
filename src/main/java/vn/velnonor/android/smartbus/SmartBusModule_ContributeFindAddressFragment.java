/*
 * Registers FindAddressFragment for Dagger Android injection through
 * FindAddressFragmentSubcomponent, whose Factory creates an AndroidInjector for a given fragment
 * instance; the private constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.FindAddressFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeFindAddressFragment.FindAddressFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeFindAddressFragment {
  private SmartBusModule_ContributeFindAddressFragment() {}

  @Subcomponent
  public interface FindAddressFragmentSubcomponent extends AndroidInjector<FindAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAddressFragment> {}
  }
}
