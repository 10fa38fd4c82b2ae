package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment;

/**
 * Registers a subcomponent that injects TicketFindRouteFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketFindRouteFragment.TicketFindRouteFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketFindRouteFragment {
  private TicketModule_ContributeTicketFindRouteFragment() {}

  @Subcomponent
  public interface TicketFindRouteFragmentSubcomponent extends AndroidInjector<TicketFindRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketFindRouteFragment> {}
  }
}
