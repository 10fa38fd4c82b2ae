package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.TicketRouteFragment;

/**
 * Registers a subcomponent that injects TicketRouteFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketRouteFragmentV2.TicketRouteFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketRouteFragmentV2 {
  private TicketModule_ContributeTicketRouteFragmentV2() {}

  @Subcomponent
  public interface TicketRouteFragmentSubcomponent extends AndroidInjector<TicketRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRouteFragment> {}
  }
}
