package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.pickup.TicketPickupFragment;

/**
 * Registers a subcomponent that injects TicketPickupFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketPickupFragment.TicketPickupFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketPickupFragment {
  private TicketModule_ContributeTicketPickupFragment() {}

  @Subcomponent
  public interface TicketPickupFragmentSubcomponent extends AndroidInjector<TicketPickupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPickupFragment> {}
  }
}
