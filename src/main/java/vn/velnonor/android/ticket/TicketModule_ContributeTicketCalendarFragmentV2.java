/*
 * Declares an injection module that registers a subcomponent able to inject the dependencies of
 * TicketCalendarFragmentV2 instances.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.calendar.TicketCalendarFragmentV2;

@dagger.Module(subcomponents = TicketModule_ContributeTicketCalendarFragmentV2.TicketCalendarFragmentV2Subcomponent.class)
public abstract class TicketModule_ContributeTicketCalendarFragmentV2 {
  /**
   * The private constructor keeps the module from being instantiated, since it is used only
   * through its annotation.
   */
  private TicketModule_ContributeTicketCalendarFragmentV2() {}

  @Subcomponent
  public interface TicketCalendarFragmentV2Subcomponent extends AndroidInjector<TicketCalendarFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCalendarFragmentV2> {}
  }
}
