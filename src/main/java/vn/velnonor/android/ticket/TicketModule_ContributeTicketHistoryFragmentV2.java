package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2;

/**
 * Registers a subcomponent that injects TicketHistoryFragmentV2. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketHistoryFragmentV2.TicketHistoryFragmentV2Subcomponent.class)
public abstract class TicketModule_ContributeTicketHistoryFragmentV2 {
  private TicketModule_ContributeTicketHistoryFragmentV2() {}

  @Subcomponent
  public interface TicketHistoryFragmentV2Subcomponent extends AndroidInjector<TicketHistoryFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragmentV2> {}
  }
}
