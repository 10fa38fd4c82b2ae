package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.TicketPaymentStatusFragment;

/**
 * Registers a subcomponent that injects TicketPaymentStatusFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketPaymentStatusFragment.TicketPaymentStatusFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketPaymentStatusFragment {
  private TicketModule_ContributeTicketPaymentStatusFragment() {}

  @Subcomponent
  public interface TicketPaymentStatusFragmentSubcomponent extends AndroidInjector<TicketPaymentStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPaymentStatusFragment> {}
  }
}
