package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.address.TicketPointsFragment;

/**
 * Registers a subcomponent that injects TicketPointsFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketPointsFragment.TicketPointsFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketPointsFragment {
  private TicketModule_ContributeTicketPointsFragment() {}

  @Subcomponent
  public interface TicketPointsFragmentSubcomponent extends AndroidInjector<TicketPointsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPointsFragment> {}
  }
}
