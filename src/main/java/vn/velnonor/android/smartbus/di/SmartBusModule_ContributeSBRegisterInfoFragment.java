/*
 * Dagger module that declares one subcomponent for SBRegisterInfoFragment. Installing it adds that
 * subcomponent as a child of the component.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.siginInfo.SBRegisterInfoFragment;

/**
 * Registers SBRegisterInfoFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRegisterInfoFragment.SBRegisterInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRegisterInfoFragment {
  /**
   * The module carries only declarations, so its constructor is private and it is never
   * instantiated.
   */
  private SmartBusModule_ContributeSBRegisterInfoFragment() {}

  @Subcomponent
  public interface SBRegisterInfoFragmentSubcomponent extends AndroidInjector<SBRegisterInfoFragment> {
    /**
     * Builds the injector for one SBRegisterInfoFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRegisterInfoFragment> {}
  }
}
