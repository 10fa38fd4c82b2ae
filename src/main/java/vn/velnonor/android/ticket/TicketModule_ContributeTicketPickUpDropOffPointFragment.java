/*
 * Provides Dagger injection for TicketPickUpDropOffPointFragmentV2 from the TicketPickUpDropOff
 * package: a component including this module can obtain the nested Factory, give it one fragment,
 * and get back an injector for that fragment's members.
 */
package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2;

/**
 * Registers a subcomponent that injects TicketPickUpDropOffPointFragmentV2. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketPickUpDropOffPointFragment.TicketPickUpDropOffPointFragmentV2Subcomponent.class)
public abstract class TicketModule_ContributeTicketPickUpDropOffPointFragment {
  private TicketModule_ContributeTicketPickUpDropOffPointFragment() {}

  /**
   * The subcomponent lists no modules of its own, so every binding it uses comes from the parent
   * component.
   */
  @Subcomponent
  public interface TicketPickUpDropOffPointFragmentV2Subcomponent extends AndroidInjector<TicketPickUpDropOffPointFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketPickUpDropOffPointFragmentV2> {}
  }
}
