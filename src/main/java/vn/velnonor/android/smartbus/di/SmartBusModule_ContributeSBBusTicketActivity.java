/*
 * Declares a Dagger subcomponent that injects members into the SBBusTicketActivity, registered
 * through this module's subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBBusTicketActivity;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusTicketActivity.SBBusTicketActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusTicketActivity {
  private SmartBusModule_ContributeSBBusTicketActivity() {}

  @Subcomponent
  public interface SBBusTicketActivitySubcomponent extends AndroidInjector<SBBusTicketActivity> {
    /**
     * create receives the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusTicketActivity> {}
  }
}
