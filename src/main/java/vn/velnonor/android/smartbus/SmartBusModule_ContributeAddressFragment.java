/*
 * Registers AddressFragment for Dagger Android injection by listing AddressFragmentSubcomponent,
 * an AndroidInjector whose Factory builds the injector for a given fragment; the private
 * constructor keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeAddressFragment {
  private SmartBusModule_ContributeAddressFragment() {}

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {}
  }
}
