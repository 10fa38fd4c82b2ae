/*
 * Dagger Android module adding a subcomponent that injects TicketBookingActivityV2. Its nested
 * Factory creates an AndroidInjector bound to one activity instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2;

@dagger.Module(
  subcomponents = TicketModule_ContributeTicketBookingActivityV2.TicketBookingActivityV2Subcomponent.class
)
public abstract class TicketModule_ContributeTicketBookingActivityV2 {
  /**
   * Private constructor, because the module only holds the subcomponent declaration.
   */
  private TicketModule_ContributeTicketBookingActivityV2() {}

  @Subcomponent
  public interface TicketBookingActivityV2Subcomponent extends AndroidInjector<TicketBookingActivityV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketBookingActivityV2> {}
  }
}
