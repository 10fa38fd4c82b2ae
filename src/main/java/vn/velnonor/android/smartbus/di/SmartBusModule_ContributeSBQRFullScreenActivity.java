/*
 * Dagger module that declares one subcomponent for SBQRFullScreenActivity. Installing the module
 * makes that subcomponent a child of the component.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity;

/**
 * Registers SBQRFullScreenActivity for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBQRFullScreenActivity.SBQRFullScreenActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSBQRFullScreenActivity {
  /**
   * The private constructor means the module is read by dagger for its annotations and never
   * instantiated.
   */
  private SmartBusModule_ContributeSBQRFullScreenActivity() {}

  /**
   * A child subcomponent, so bindings of the installing component are available when one activity
   * instance is injected.
   */
  @Subcomponent
  public interface SBQRFullScreenActivitySubcomponent extends AndroidInjector<SBQRFullScreenActivity> {
    /**
     * Builds the injector for one SBQRFullScreenActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBQRFullScreenActivity> {}
  }
}
