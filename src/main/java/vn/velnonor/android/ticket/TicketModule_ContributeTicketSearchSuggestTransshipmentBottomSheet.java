/*
 * Attaches a Dagger subcomponent for TicketSearchSuggestTransshipmentFragment to any component
 * that installs this module. The module's name ends in BottomSheet, but the type it injects is
 * that fragment.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.TicketSearchSuggestTransshipmentFragment;

@Module(subcomponents = TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet.TicketSearchSuggestTransshipmentFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet {

	private TicketModule_ContributeTicketSearchSuggestTransshipmentBottomSheet() {
	}

	/**
	 * This subcomponent declares no modules of its own, so everything the fragment needs must be
	 * bound in the parent component.
	 */
	@Subcomponent
	public interface TicketSearchSuggestTransshipmentFragmentSubcomponent extends AndroidInjector<TicketSearchSuggestTransshipmentFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSearchSuggestTransshipmentFragment> {
		}
	}
}
