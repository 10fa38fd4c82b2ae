package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeEcoHistoryTicketFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoHistoryTicketFragment.HomeEcoHistoryTicketFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoHistoryTicketFragment {
	private HomeModule_ContributeHomeEcoHistoryTicketFragment() {
	}

	@Subcomponent
	public interface HomeEcoHistoryTicketFragmentSubcomponent extends AndroidInjector<HomeEcoHistoryTicketFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeEcoHistoryTicketFragment> {
		}
	}

}
