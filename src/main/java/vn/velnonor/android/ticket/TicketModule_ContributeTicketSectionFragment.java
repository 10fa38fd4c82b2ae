/*
 * Declares the Dagger subcomponent used to inject TicketSectionFragment; its parent is whichever
 * component includes this module.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment;

@Module(subcomponents = TicketModule_ContributeTicketSectionFragment.TicketSectionFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketSectionFragment {

	/**
	 * The constructor is private so the class cannot be created; Dagger only reads its annotation.
	 */
	private TicketModule_ContributeTicketSectionFragment() {
	}

	@Subcomponent
	public interface TicketSectionFragmentSubcomponent extends AndroidInjector<TicketSectionFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSectionFragment> {
		}
	}
}
