/*
 * Hooks SBManageTicketFragment into the including component through a subcomponent declaration.
 * The module has no provider methods, and the nested factory builds one injector per fragment
 * instance it receives.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketFragment;

/**
 * Registers SBManageTicketFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBManageTicketFragment.SBManageTicketFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBManageTicketFragment {
  /**
   * The private constructor rules out instances of this holder.
   */
  private SmartBusModule_ContributeSBManageTicketFragment() {}

  /**
   * As a subcomponent it resolves SBManageTicketFragment's fields from its parent's bindings.
   */
  @Subcomponent
  public interface SBManageTicketFragmentSubcomponent extends AndroidInjector<SBManageTicketFragment> {
    /**
     * Builds the injector for one SBManageTicketFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBManageTicketFragment> {}
  }
}
