/*
 * Declares an injection module that registers a subcomponent able to inject the dependencies of
 * TicketPaymentResultFragment instances.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment;

@dagger.Module(subcomponents = TicketModule_ContributeTicketPaymentResultFragment.TicketPaymentResultFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketPaymentResultFragment {
  private TicketModule_ContributeTicketPaymentResultFragment() {}

  @Subcomponent
  public interface TicketPaymentResultFragmentSubcomponent extends AndroidInjector<TicketPaymentResultFragment> {
    /**
     * The factory creates a subcomponent bound to one fragment instance, which then performs that
     * fragment's injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPaymentResultFragment> {}
  }
}
