/*
 * Lets a parent Dagger component build a per-instance injector for TicketSeatsEditorFragment by
 * listing the subcomponent in this module's subcomponents attribute.
 */
package vn.velnonor.android.ticket;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.seats_editor.TicketSeatsEditorFragment;

@Module(subcomponents = TicketModule_ContributeTicketSeatsEditorFragment.TicketSeatsEditorFragmentSubcomponent.class)
public abstract class TicketModule_ContributeTicketSeatsEditorFragment {

	private TicketModule_ContributeTicketSeatsEditorFragment() {
	}

	/**
	 * Declares no modules and no scope, so every binding it supplies comes from the parent graph.
	 */
	@Subcomponent
	public interface TicketSeatsEditorFragmentSubcomponent extends AndroidInjector<TicketSeatsEditorFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TicketSeatsEditorFragment> {
		}
	}
}
