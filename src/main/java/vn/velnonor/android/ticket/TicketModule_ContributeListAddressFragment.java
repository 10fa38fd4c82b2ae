/*
 * Dagger Android module that attaches a subcomponent for injecting TicketListAddressFragment. Its
 * nested Factory yields an AndroidInjector bound to a single fragment instance.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.address.TicketListAddressFragment;

@dagger.Module(
  subcomponents = TicketModule_ContributeListAddressFragment.TicketListAddressFragmentSubcomponent.class
)
public abstract class TicketModule_ContributeListAddressFragment {
  /**
   * Never instantiated; it only holds the subcomponent declaration.
   */
  private TicketModule_ContributeListAddressFragment() {}

  @Subcomponent
  public interface TicketListAddressFragmentSubcomponent extends AndroidInjector<TicketListAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListAddressFragment> {}
  }
}
