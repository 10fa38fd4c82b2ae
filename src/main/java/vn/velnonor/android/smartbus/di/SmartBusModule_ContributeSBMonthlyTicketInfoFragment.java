/*
 * Declares the subcomponent that lets the including component inject SBMonthlyTicketInfoFragment.
 * The module has no bindings of its own, and the nested factory creates one injector for each
 * fragment instance it is given.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBMonthlyTicketInfoFragment;

/**
 * Registers SBMonthlyTicketInfoFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBMonthlyTicketInfoFragment.SBMonthlyTicketInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBMonthlyTicketInfoFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated.
   */
  private SmartBusModule_ContributeSBMonthlyTicketInfoFragment() {}

  /**
   * Inherits the parent component's bindings, which fill SBMonthlyTicketInfoFragment's injected
   * fields.
   */
  @Subcomponent
  public interface SBMonthlyTicketInfoFragmentSubcomponent extends AndroidInjector<SBMonthlyTicketInfoFragment> {
    /**
     * Builds the injector for one SBMonthlyTicketInfoFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBMonthlyTicketInfoFragment> {}
  }
}
