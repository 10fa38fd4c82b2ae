/*
 * Makes TicketSectionsFragment injectable by tying its Dagger subcomponent to whichever component
 * includes this module.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.sections.TicketSectionsFragment;

@Module(subcomponents = TicketModule_ContributeTicketSectionsFragment.TicketSectionsFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketSectionsFragment {

	private TicketModule_ContributeTicketSectionsFragment() {
	}

	/**
	 * Because this subcomponent lists no modules, all of the fragment's dependencies must be bound
	 * in the parent.
	 */
	@Subcomponent
	public interface TicketSectionsFragmentSubcomponent extends AndroidInjector<TicketSectionsFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSectionsFragment> {
		}
	}
}
