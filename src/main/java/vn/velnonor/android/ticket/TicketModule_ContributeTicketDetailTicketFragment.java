package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketFragment;

/**
 * Registers a subcomponent that injects TicketViewTicketFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketDetailTicketFragment.TicketViewTicketFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketDetailTicketFragment {
  private TicketModule_ContributeTicketDetailTicketFragment() {}

  @Subcomponent
  public interface TicketViewTicketFragmentSubcomponent extends AndroidInjector<TicketViewTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketViewTicketFragment> {}
  }
}
