/*
 * Declares a Dagger subcomponent for member injection into SBHistoryFragment, available to any
 * component that installs this module.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history.SBHistoryFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBHistoryFragment.SBHistoryFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBHistoryFragment {
  private SmartBusModule_ContributeSBHistoryFragment() {}

  @Subcomponent
  public interface SBHistoryFragmentSubcomponent extends AndroidInjector<SBHistoryFragment> {
    /**
     * The factory is handed the history fragment and returns the subcomponent bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBHistoryFragment> {}
  }
}
