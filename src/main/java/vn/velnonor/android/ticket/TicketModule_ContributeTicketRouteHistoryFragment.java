/*
 * Lets dagger.android inject TicketRouteTicketHistoryFragment. A component that installs this
 * module gets the nested subcomponent as its child, and that subcomponent's factory builds an
 * injector for one fragment instance. The module holds no bindings of its own.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.history.TicketRouteTicketHistoryFragment;

/**
 * Registers a subcomponent that injects TicketRouteTicketHistoryFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketRouteHistoryFragment.TicketRouteTicketHistoryFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketRouteHistoryFragment {
  private TicketModule_ContributeTicketRouteHistoryFragment() {}

  @Subcomponent
  public interface TicketRouteTicketHistoryFragmentSubcomponent extends AndroidInjector<TicketRouteTicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRouteTicketHistoryFragment> {}
  }
}
