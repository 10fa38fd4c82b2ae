package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.otp.TicketOtpSHBPaymentFragment;

/**
 * Registers a subcomponent that injects TicketOtpSHBPaymentFragment. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketOtpSHBPaymentFragment.TicketOtpSHBPaymentFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketOtpSHBPaymentFragment {
  private TicketModule_ContributeTicketOtpSHBPaymentFragment() {}

  @Subcomponent
  public interface TicketOtpSHBPaymentFragmentSubcomponent extends AndroidInjector<TicketOtpSHBPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketOtpSHBPaymentFragment> {}
  }
}
