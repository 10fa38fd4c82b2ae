/*
 * Registers a child Dagger subcomponent that injects TicketSearchRouteMetaFragment with bindings
 * inherited from whichever component installs this module.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.address.searchmetadata.TicketSearchRouteMetaFragment;

@Module(subcomponents = TicketModule_ContributeTicketSearchRouteMetaFragment.TicketSearchRouteMetaFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketSearchRouteMetaFragment {

	private TicketModule_ContributeTicketSearchRouteMetaFragment() {
	}

	@Subcomponent
	public interface TicketSearchRouteMetaFragmentSubcomponent extends AndroidInjector<TicketSearchRouteMetaFragment> {
		/**
		 * Dagger implements this factory; its create method takes the fragment instance and
		 * returns an injector bound to that one instance.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSearchRouteMetaFragment> {
		}
	}
}
