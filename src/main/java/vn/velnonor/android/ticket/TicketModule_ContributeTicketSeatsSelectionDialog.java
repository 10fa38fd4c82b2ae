/*
 * Names a Dagger subcomponent that injects TicketSeatsSelectionDialog; installing this module in a
 * component makes the dialog injectable with that component's bindings.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.screens.dialogs.TicketSeatsSelectionDialog;

@Module(subcomponents = TicketModule_ContributeTicketSeatsSelectionDialog.TicketSeatsSelectionDialogSubcomponent.class)
public abstract class TicketModule_ContributeTicketSeatsSelectionDialog {

	private TicketModule_ContributeTicketSeatsSelectionDialog() {
	}

	@Subcomponent
	public interface TicketSeatsSelectionDialogSubcomponent extends AndroidInjector<TicketSeatsSelectionDialog> {
		/**
		 * The factory receives the dialog instance and yields an AndroidInjector whose inject call
		 * fills in that dialog's injected members.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSeatsSelectionDialog> {
		}
	}
}
