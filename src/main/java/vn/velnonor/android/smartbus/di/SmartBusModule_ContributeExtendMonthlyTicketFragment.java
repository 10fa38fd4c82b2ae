/*
 * Declares a Dagger subcomponent that injects members into ExtendMonthlyTicketFragment; the module
 * exists only to carry the subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.extend.ExtendMonthlyTicketFragment;

@Module(
    subcomponents = SmartBusModule_ContributeExtendMonthlyTicketFragment.ExtendMonthlyTicketFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeExtendMonthlyTicketFragment {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SmartBusModule_ContributeExtendMonthlyTicketFragment() {}

  @Subcomponent
  public interface ExtendMonthlyTicketFragmentSubcomponent extends AndroidInjector<ExtendMonthlyTicketFragment> {
    /**
     * The factory turns a fragment instance into the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtendMonthlyTicketFragment> {}
  }
}
