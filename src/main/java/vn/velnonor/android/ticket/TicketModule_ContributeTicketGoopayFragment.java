package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.goopay.TicketGoopayFragment;

/**
 * Registers a subcomponent that injects TicketGoopayFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketGoopayFragment.TicketGoopayFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketGoopayFragment {
  private TicketModule_ContributeTicketGoopayFragment() {}

  @Subcomponent
  public interface TicketGoopayFragmentSubcomponent extends AndroidInjector<TicketGoopayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketGoopayFragment> {}
  }
}
