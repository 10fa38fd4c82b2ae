/*
 * Attaches the SBManageTicketActivity subcomponent to the including component. The module declares
 * nothing else, and each activity instance gets its own injector from the nested factory.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity;

/**
 * Registers SBManageTicketActivity for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBManageTicketActivity.SBManageTicketActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSBManageTicketActivity {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SmartBusModule_ContributeSBManageTicketActivity() {}

  /**
   * Sees every binding of its parent component, which is where the activity's dependencies come
   * from.
   */
  @Subcomponent
  public interface SBManageTicketActivitySubcomponent extends AndroidInjector<SBManageTicketActivity> {
    /**
     * Builds the injector for one SBManageTicketActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBManageTicketActivity> {}
  }
}
