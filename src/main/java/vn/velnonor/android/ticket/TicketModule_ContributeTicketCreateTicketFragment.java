package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;

/**
 * Registers a subcomponent that injects TicketCreateTicketFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketCreateTicketFragment.TicketCreateTicketFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketCreateTicketFragment {
  private TicketModule_ContributeTicketCreateTicketFragment() {}

  @Subcomponent
  public interface TicketCreateTicketFragmentSubcomponent extends AndroidInjector<TicketCreateTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCreateTicketFragment> {}
  }
}
