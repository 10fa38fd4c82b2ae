package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.screens.dialogs.TicketRouteStopSelectionDialog;

/**
 * Registers a subcomponent that injects TicketRouteStopSelectionDialog. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketRouteStopSelectionDialog.TicketRouteStopSelectionDialogSubcomponent.class)
public abstract class TicketModule_ContributeTicketRouteStopSelectionDialog {
  private TicketModule_ContributeTicketRouteStopSelectionDialog() {}

  @Subcomponent
  public interface TicketRouteStopSelectionDialogSubcomponent extends AndroidInjector<TicketRouteStopSelectionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketRouteStopSelectionDialog> {}
  }
}
