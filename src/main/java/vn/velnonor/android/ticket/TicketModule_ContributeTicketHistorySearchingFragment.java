/*
 * Supplies Dagger injection for TicketHistorySearchingFragment: the module's subcomponents list
 * ties the nested subcomponent to whatever component includes the module, and its Factory turns
 * one fragment instance into an injector for it.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment;

/**
 * Registers a subcomponent that injects TicketHistorySearchingFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketHistorySearchingFragment.TicketHistorySearchingFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketHistorySearchingFragment {
  private TicketModule_ContributeTicketHistorySearchingFragment() {}

  @Subcomponent
  public interface TicketHistorySearchingFragmentSubcomponent extends AndroidInjector<TicketHistorySearchingFragment> {
    /**
     * Declared as a Subcomponent.Factory, so Dagger generates its implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistorySearchingFragment> {}
  }
}
