/*
 * Declares a Dagger subcomponent for TicketSmartOtpSHBPaymentFragment. A parent component that
 * installs this module provides the bindings, and the nested factory builds one injector per
 * fragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.smartotp.TicketSmartOtpSHBPaymentFragment;

@Module(subcomponents = TicketModule_ContributeTicketSmartOtpSHBPaymentFragment.TicketSmartOtpSHBPaymentFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketSmartOtpSHBPaymentFragment {

	private TicketModule_ContributeTicketSmartOtpSHBPaymentFragment() {
	}

	@Subcomponent
	public interface TicketSmartOtpSHBPaymentFragmentSubcomponent extends AndroidInjector<TicketSmartOtpSHBPaymentFragment> {
		/**
		 * Dagger implements this factory; create takes the fragment and returns its injector.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSmartOtpSHBPaymentFragment> {
		}
	}
}
