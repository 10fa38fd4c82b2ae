package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.busticket.SmartBusTicketFragment;

/**
 * Registers the subcomponent dagger.android uses to inject SmartBusTicketFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeSmartBusTicketFragment.SmartBusTicketFragmentSubcomponent.class)
public abstract class HomeModule_ContributeSmartBusTicketFragment {
	private HomeModule_ContributeSmartBusTicketFragment() {
	}

	@Subcomponent
	public interface SmartBusTicketFragmentSubcomponent extends AndroidInjector<SmartBusTicketFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SmartBusTicketFragment> {
		}
	}

}
