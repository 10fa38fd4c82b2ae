/*
 * A module with no bindings of its own. It only attaches the SBHomeFragment subcomponent to
 * whatever component includes it, so that component can create injectors for the fragment.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment;

/**
 * Registers SBHomeFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBHomeFragment.SBHomeFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBHomeFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private SmartBusModule_ContributeSBHomeFragment() {}

  /**
   * As a subcomponent it sees its parent's bindings, which supply SBHomeFragment's dependencies.
   */
  @Subcomponent
  public interface SBHomeFragmentSubcomponent extends AndroidInjector<SBHomeFragment> {
    /**
     * Builds the injector for one SBHomeFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBHomeFragment> {}
  }
}
