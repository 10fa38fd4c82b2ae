/*
 * Declares a Dagger subcomponent for member injection into SBBusCardFragment, available to any
 * component that installs this module.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusCardFragment.SBBusCardFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusCardFragment {
  private SmartBusModule_ContributeSBBusCardFragment() {}

  @Subcomponent
  public interface SBBusCardFragmentSubcomponent extends AndroidInjector<SBBusCardFragment> {
    /**
     * create is given the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusCardFragment> {}
  }
}
