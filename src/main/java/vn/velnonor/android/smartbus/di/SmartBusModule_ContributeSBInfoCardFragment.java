/*
 * Holds no bindings itself. Including this module adds the SBInfoCardFragment subcomponent to the
 * including component, which then builds an injector for each fragment instance through the nested
 * factory.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.info.SBInfoCardFragment;

/**
 * Registers SBInfoCardFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBInfoCardFragment.SBInfoCardFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBInfoCardFragment {
  /**
   * Never instantiated, since the private constructor forbids it.
   */
  private SmartBusModule_ContributeSBInfoCardFragment() {}

  /**
   * Resolves SBInfoCardFragment's injected fields from its parent component's bindings.
   */
  @Subcomponent
  public interface SBInfoCardFragmentSubcomponent extends AndroidInjector<SBInfoCardFragment> {
    /**
     * Builds the injector for one SBInfoCardFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBInfoCardFragment> {}
  }
}
