/*
 * Declares a Dagger subcomponent for member injection into SBMonthlyTicketLookupFragment,
 * registered through the @Module subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup.SBMonthlyTicketLookupFragment;

@Module(
    subcomponents = SmartBusModule_ContributeMonthlyTicketLookupFragment.SBMonthlyTicketLookupFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeMonthlyTicketLookupFragment {
  /**
   * The private constructor prevents instances; only the annotations of this class matter.
   */
  private SmartBusModule_ContributeMonthlyTicketLookupFragment() {}

  @Subcomponent
  public interface SBMonthlyTicketLookupFragmentSubcomponent extends AndroidInjector<SBMonthlyTicketLookupFragment> {
    /**
     * create is handed the lookup fragment and returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBMonthlyTicketLookupFragment> {}
  }
}
