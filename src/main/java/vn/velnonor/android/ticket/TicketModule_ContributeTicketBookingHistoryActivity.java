/*
 * Dagger Android module that declares a subcomponent for injecting TicketBookingHistoryActivity.
 * Its nested Factory yields an AndroidInjector for each activity instance passed to it.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity;

@dagger.Module(
  subcomponents = TicketModule_ContributeTicketBookingHistoryActivity.TicketBookingHistoryActivitySubcomponent.class
)
public abstract class TicketModule_ContributeTicketBookingHistoryActivity {
  /**
   * Private constructor; the module only carries the subcomponent declaration.
   */
  private TicketModule_ContributeTicketBookingHistoryActivity() {}

  @Subcomponent
  public interface TicketBookingHistoryActivitySubcomponent extends AndroidInjector<TicketBookingHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketBookingHistoryActivity> {}
  }
}
