/*
 * Dagger module that declares the subcomponent for SBRegistrationCardFragment. Installing the
 * module makes that subcomponent a child of the installing component.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment;

/**
 * Registers SBRegistrationCardFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRegistrationCardFragment.SBRegistrationCardFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRegistrationCardFragment {
  /**
   * Private constructor: the module holds declarations only, and no instance of it is ever made.
   */
  private SmartBusModule_ContributeSBRegistrationCardFragment() {}

  @Subcomponent
  public interface SBRegistrationCardFragmentSubcomponent extends AndroidInjector<SBRegistrationCardFragment> {
    /**
     * Builds the injector for one SBRegistrationCardFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRegistrationCardFragment> {}
  }
}
