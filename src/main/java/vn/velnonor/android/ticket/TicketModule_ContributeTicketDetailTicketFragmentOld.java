package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld;

/**
 * Registers a subcomponent that injects TicketViewTicketFragmentOld. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketDetailTicketFragmentOld.TicketViewTicketFragmentOldSubcomponent.class)
public abstract class TicketModule_ContributeTicketDetailTicketFragmentOld {
  private TicketModule_ContributeTicketDetailTicketFragmentOld() {}

  @Subcomponent
  public interface TicketViewTicketFragmentOldSubcomponent extends AndroidInjector<TicketViewTicketFragmentOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketViewTicketFragmentOld> {}
  }
}
