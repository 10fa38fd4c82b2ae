/*
 * Declares a Dagger subcomponent that injects members into SBHistoryCardInfoFragment, even though
 * the module's own name refers to a different fragment.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.SBHistoryCardInfoFragment;

@Module(
    subcomponents = SmartBusModule_ContributeSBCardBusFragment.SBHistoryCardInfoFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBCardBusFragment {
  private SmartBusModule_ContributeSBCardBusFragment() {}

  @Subcomponent
  public interface SBHistoryCardInfoFragmentSubcomponent extends AndroidInjector<SBHistoryCardInfoFragment> {
    /**
     * create is given the SBHistoryCardInfoFragment instance and returns the subcomponent bound to
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBHistoryCardInfoFragment> {}
  }
}
