package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.screens.dialogs.TicketScheduleSelectionDialog;

/**
 * Registers a subcomponent that injects TicketScheduleSelectionDialog. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketScheduleSelectionDialog.TicketScheduleSelectionDialogSubcomponent.class)
public abstract class TicketModule_ContributeTicketScheduleSelectionDialog {
  private TicketModule_ContributeTicketScheduleSelectionDialog() {}

  @Subcomponent
  public interface TicketScheduleSelectionDialogSubcomponent extends AndroidInjector<TicketScheduleSelectionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketScheduleSelectionDialog> {}
  }
}
