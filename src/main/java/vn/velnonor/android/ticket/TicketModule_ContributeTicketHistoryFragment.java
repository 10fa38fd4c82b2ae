package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragment;

/**
 * Registers a subcomponent that injects TicketHistoryFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketHistoryFragment {
  private TicketModule_ContributeTicketHistoryFragment() {}

  @Subcomponent
  public interface TicketHistoryFragmentSubcomponent extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragment> {}
  }
}
