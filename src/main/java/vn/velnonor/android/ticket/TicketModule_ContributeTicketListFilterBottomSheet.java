package vn.velnonor.android.ticket;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet;

/**
 * Registers a subcomponent that injects TicketListFilterBottomSheet. The private constructor keeps
 * this abstract module from being instantiated.
 */
@dagger.Module(subcomponents = TicketModule_ContributeTicketListFilterBottomSheet.TicketListFilterBottomSheetSubcomponent.class)
public abstract class TicketModule_ContributeTicketListFilterBottomSheet {
  private TicketModule_ContributeTicketListFilterBottomSheet() {}

  @Subcomponent
  public interface TicketListFilterBottomSheetSubcomponent extends AndroidInjector<TicketListFilterBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListFilterBottomSheet> {}
  }
}
