package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelFragment;

/**
 * Registers a subcomponent that injects TicketCancelFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketCancelFragment.TicketCancelFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketCancelFragment {
  private TicketModule_ContributeTicketCancelFragment() {}

  @Subcomponent
  public interface TicketCancelFragmentSubcomponent extends AndroidInjector<TicketCancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketCancelFragment> {}
  }
}
