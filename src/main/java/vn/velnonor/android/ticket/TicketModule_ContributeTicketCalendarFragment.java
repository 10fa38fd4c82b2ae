/*
 * Dagger Android module registering a subcomponent that injects TicketCalendarFragment. Its nested
 * Factory builds one AndroidInjector per fragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragment;

@dagger.Module(
  subcomponents = TicketModule_ContributeTicketCalendarFragment.TicketCalendarFragmentSubcomponent.class
)
public abstract class TicketModule_ContributeTicketCalendarFragment {
  /**
   * Private, so the module cannot be instantiated; it only holds the subcomponent declaration.
   */
  private TicketModule_ContributeTicketCalendarFragment() {}

  @Subcomponent
  public interface TicketCalendarFragmentSubcomponent extends AndroidInjector<TicketCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCalendarFragment> {}
  }
}
