/*
 * Dagger Android module declaring a subcomponent that injects TicketAddressSearchingFragment. Its
 * nested Factory creates one AndroidInjector per fragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.address.TicketAddressSearchingFragment;

@dagger.Module(
  subcomponents = TicketModule_ContributeAddressSearchingFragment.TicketAddressSearchingFragmentSubcomponent.class
)
public abstract class TicketModule_ContributeAddressSearchingFragment {
  /**
   * Private constructor, because the module only carries the subcomponent declaration.
   */
  private TicketModule_ContributeAddressSearchingFragment() {}

  @Subcomponent
  public interface TicketAddressSearchingFragmentSubcomponent extends AndroidInjector<TicketAddressSearchingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketAddressSearchingFragment> {}
  }
}
