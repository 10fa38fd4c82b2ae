package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.TicketRouteFragmentV2;

/**
 * Registers a subcomponent that injects TicketRouteFragmentV2. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketRouteV2Fragment.TicketRouteFragmentV2Subcomponent.class)
public abstract class TicketModule_ContributeTicketRouteV2Fragment {
  private TicketModule_ContributeTicketRouteV2Fragment() {}

  @Subcomponent
  public interface TicketRouteFragmentV2Subcomponent extends AndroidInjector<TicketRouteFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRouteFragmentV2> {}
  }
}
