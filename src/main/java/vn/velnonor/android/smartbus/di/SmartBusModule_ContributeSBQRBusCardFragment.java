/*
 * Dagger module that lists one subcomponent for SBQRBusCardFragment, added as a child to any
 * component that installs this module.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment;

/**
 * Registers SBQRBusCardFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBQRBusCardFragment.SBQRBusCardFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBQRBusCardFragment {
  /**
   * Never instantiated: the private constructor leaves dagger only the annotations to read.
   */
  private SmartBusModule_ContributeSBQRBusCardFragment() {}

  @Subcomponent
  public interface SBQRBusCardFragmentSubcomponent extends AndroidInjector<SBQRBusCardFragment> {
    /**
     * Builds the injector for one SBQRBusCardFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBQRBusCardFragment> {}
  }
}
