/*
 * Dagger Android module declaring a subcomponent that injects TicketBookingActivity. The nested
 * Factory produces an AndroidInjector for each activity instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity;

@dagger.Module(
  subcomponents = TicketModule_ContributeTicketBookingActivity.TicketBookingActivitySubcomponent.class
)
public abstract class TicketModule_ContributeTicketBookingActivity {
  /**
   * Blocks instantiation; the class only carries the subcomponent declaration.
   */
  private TicketModule_ContributeTicketBookingActivity() {}

  @Subcomponent
  public interface TicketBookingActivitySubcomponent extends AndroidInjector<TicketBookingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketBookingActivity> {}
  }
}
