package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteFragment;

/**
 * Registers a subcomponent that injects TicketListRouteFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketListRouteFragment.TicketListRouteFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketListRouteFragment {
  private TicketModule_ContributeTicketListRouteFragment() {}

  @Subcomponent
  public interface TicketListRouteFragmentSubcomponent extends AndroidInjector<TicketListRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListRouteFragment> {}
  }
}
