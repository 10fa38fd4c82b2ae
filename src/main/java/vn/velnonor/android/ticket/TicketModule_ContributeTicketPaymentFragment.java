package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.TicketPaymentFragment;

/**
 * Registers a subcomponent that injects TicketPaymentFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketPaymentFragment.TicketPaymentFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketPaymentFragment {
  private TicketModule_ContributeTicketPaymentFragment() {}

  @Subcomponent
  public interface TicketPaymentFragmentSubcomponent extends AndroidInjector<TicketPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPaymentFragment> {}
  }
}
