/*
 * Declares, through the module's subcomponents attribute, a Dagger subcomponent that injects
 * TicketSearchPickupDropOffPointBottomSheet; any component that installs this module becomes its
 * parent, so the bottom sheet can receive the parent's bindings.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet;

@Module(subcomponents = TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet.TicketSearchPickupDropOffPointBottomSheetSubcomponent.class)
public abstract class TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet {

	/**
	 * Dagger only reads this class's annotation, and the private constructor keeps the class from
	 * being created.
	 */
	private TicketModule_ContributeTicketSearchPickupDropOffPointBottomSheet() {
	}

	@Subcomponent
	public interface TicketSearchPickupDropOffPointBottomSheetSubcomponent extends AndroidInjector<TicketSearchPickupDropOffPointBottomSheet> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSearchPickupDropOffPointBottomSheet> {
		}
	}
}
