/*
 * Dagger Android module registering a subcomponent that injects TicketsFragment. The nested
 * Factory builds one AndroidInjector per fragment.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.history.TicketsFragment;

@dagger.Module(
  subcomponents = TicketModule_ContributeListTicketFragment.TicketsFragmentSubcomponent.class
)
public abstract class TicketModule_ContributeListTicketFragment {
  /**
   * Private constructor, since the module only holds the subcomponent declaration.
   */
  private TicketModule_ContributeListTicketFragment() {}

  @Subcomponent
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
  }
}
