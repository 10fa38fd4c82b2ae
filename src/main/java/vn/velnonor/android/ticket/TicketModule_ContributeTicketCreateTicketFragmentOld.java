/*
 * Lets Dagger inject TicketCreateTicketFragmentOld: a component that includes this module can
 * build the nested subcomponent through its Factory and call inject on one fragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketFragmentOld;

/**
 * Registers a subcomponent that injects TicketCreateTicketFragmentOld. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketCreateTicketFragmentOld.TicketCreateTicketFragmentOldSubcomponent.class)
public abstract class TicketModule_ContributeTicketCreateTicketFragmentOld {
  private TicketModule_ContributeTicketCreateTicketFragmentOld() {}

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the fragment's injected
   * members.
   */
  @Subcomponent
  public interface TicketCreateTicketFragmentOldSubcomponent extends AndroidInjector<TicketCreateTicketFragmentOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCreateTicketFragmentOld> {}
  }
}
