/*
 * Declares the child Dagger subcomponent through which TicketTimelineFragment receives its
 * dependencies from the component that installs this module.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineFragment;

@Module(subcomponents = TicketModule_ContributeTicketTimelineFragment.TicketTimelineFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketTimelineFragment {

	private TicketModule_ContributeTicketTimelineFragment() {
	}

	@Subcomponent
	public interface TicketTimelineFragmentSubcomponent extends AndroidInjector<TicketTimelineFragment> {
		/**
		 * Its create method takes the fragment instance and returns that instance's injector.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketTimelineFragment> {
		}
	}
}
