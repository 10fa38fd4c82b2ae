/*
 * Declares a Dagger subcomponent whose factory builds an injector for one
 * TicketPaymentResultFragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment;

/**
 * The subcomponent becomes available only to a component that includes this module.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketPaymentResultFragmentV2.TicketPaymentResultFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketPaymentResultFragmentV2 {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private TicketModule_ContributeTicketPaymentResultFragmentV2() {}

  @Subcomponent
  public interface TicketPaymentResultFragmentSubcomponent extends AndroidInjector<TicketPaymentResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPaymentResultFragment> {}
  }
}
