/*
 * Declares a Dagger subcomponent whose only job is injecting members into
 * SBMonthlyTicketListFragment, so any component that installs this module can create one.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListFragment;

@Module(
    subcomponents = SmartBusModule_ContributeMonthlyTicketListFragment.SBMonthlyTicketListFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeMonthlyTicketListFragment {
  private SmartBusModule_ContributeMonthlyTicketListFragment() {}

  @Subcomponent
  public interface SBMonthlyTicketListFragmentSubcomponent extends AndroidInjector<SBMonthlyTicketListFragment> {
    /**
     * The factory takes the fragment instance and yields the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBMonthlyTicketListFragment> {}
  }
}
