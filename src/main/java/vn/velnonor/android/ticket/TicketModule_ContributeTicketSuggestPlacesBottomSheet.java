/*
 * Registers the Dagger subcomponent that injects TicketSuggestPlacesBottomSheet, with its bindings
 * inherited from whichever component includes this module.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces.TicketSuggestPlacesBottomSheet;

@Module(subcomponents = TicketModule_ContributeTicketSuggestPlacesBottomSheet.TicketSuggestPlacesBottomSheetSubcomponent.class)
public abstract class TicketModule_ContributeTicketSuggestPlacesBottomSheet {

	private TicketModule_ContributeTicketSuggestPlacesBottomSheet() {
	}

	/**
	 * There are no modules and no scope annotation here, so this subcomponent adds no bindings of
	 * its own and cannot hold scoped instances.
	 */
	@Subcomponent
	public interface TicketSuggestPlacesBottomSheetSubcomponent extends AndroidInjector<TicketSuggestPlacesBottomSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSuggestPlacesBottomSheet> {
		}
	}
}
