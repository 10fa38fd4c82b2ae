/*
 * Dagger module whose single declaration is the subcomponent for SBRegistrationInfoFragment. A
 * component installing it gets that subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoFragment;

/**
 * Registers SBRegistrationInfoFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRegistrationInfoFragment.SBRegistrationInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRegistrationInfoFragment {
  /**
   * No instance of the module is created; the private constructor leaves dagger only its
   * annotations to read.
   */
  private SmartBusModule_ContributeSBRegistrationInfoFragment() {}

  @Subcomponent
  public interface SBRegistrationInfoFragmentSubcomponent extends AndroidInjector<SBRegistrationInfoFragment> {
    /**
     * Builds the injector for one SBRegistrationInfoFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRegistrationInfoFragment> {}
  }
}
