package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment;

/**
 * Registers a subcomponent that injects TicketIncomingFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketIncomingFragment.TicketIncomingFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketIncomingFragment {
  private TicketModule_ContributeTicketIncomingFragment() {}

  @Subcomponent
  public interface TicketIncomingFragmentSubcomponent extends AndroidInjector<TicketIncomingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketIncomingFragment> {}
  }
}
