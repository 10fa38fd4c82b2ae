package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.payment.showopenshbdialog.TicketOpenSHBDialog;

/**
 * Registers a subcomponent that injects TicketOpenSHBDialog. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketOpenSHBDialog.TicketOpenSHBDialogSubcomponent.class)
public abstract class TicketModule_ContributeTicketOpenSHBDialog {
  private TicketModule_ContributeTicketOpenSHBDialog() {}

  @Subcomponent
  public interface TicketOpenSHBDialogSubcomponent extends AndroidInjector<TicketOpenSHBDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketOpenSHBDialog> {}
  }
}
