/*
 * Gives Dagger a way to inject TicketEditorCreateTicketFragmentOld from the create_old package:
 * including this module makes its subcomponent available, and the Factory builds it around a given
 * fragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld;

/**
 * Registers a subcomponent that injects TicketEditorCreateTicketFragmentOld. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketEditorCreateTicketFragment.TicketEditorCreateTicketFragmentOldSubcomponent.class)
public abstract class TicketModule_ContributeTicketEditorCreateTicketFragment {
  private TicketModule_ContributeTicketEditorCreateTicketFragment() {}

  @Subcomponent
  public interface TicketEditorCreateTicketFragmentOldSubcomponent extends AndroidInjector<TicketEditorCreateTicketFragmentOld> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketEditorCreateTicketFragmentOld> {}
  }
}
