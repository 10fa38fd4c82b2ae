/*
 * Dagger module whose only content is the subcomponent for SBRegisterMonthTicketFragment. Any
 * component installing the module gains that subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketFragment;

/**
 * Registers SBRegisterMonthTicketFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRegisterMonthTicketFragment.SBRegisterMonthTicketFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRegisterMonthTicketFragment {
  /**
   * Never instantiated: the private constructor leaves the module as a holder of annotations that
   * dagger reads.
   */
  private SmartBusModule_ContributeSBRegisterMonthTicketFragment() {}

  @Subcomponent
  public interface SBRegisterMonthTicketFragmentSubcomponent extends AndroidInjector<SBRegisterMonthTicketFragment> {
    /**
     * Builds the injector for one SBRegisterMonthTicketFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRegisterMonthTicketFragment> {}
  }
}
