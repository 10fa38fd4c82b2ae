/*
 * Makes TicketDepartureDetailFragment injectable: any component including this module gets a
 * subcomponent whose Factory is handed one fragment instance and returns an injector for its
 * members.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailFragment;

/**
 * Registers a subcomponent that injects TicketDepartureDetailFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketDepartureDetailFragment.TicketDepartureDetailFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketDepartureDetailFragment {
  private TicketModule_ContributeTicketDepartureDetailFragment() {}

  @Subcomponent
  public interface TicketDepartureDetailFragmentSubcomponent extends AndroidInjector<TicketDepartureDetailFragment> {
    /**
     * Each call to create builds a subcomponent bound to the instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDepartureDetailFragment> {}
  }
}
