/*
 * Declares, through the @Module subcomponents attribute, a Dagger subcomponent whose only job is
 * member injection into AddressFragment.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.AddressFragment;

@Module(
    subcomponents = SmartBusModule_ContributeAddressFragment.AddressFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeAddressFragment {
  private SmartBusModule_ContributeAddressFragment() {}

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {}
  }
}
