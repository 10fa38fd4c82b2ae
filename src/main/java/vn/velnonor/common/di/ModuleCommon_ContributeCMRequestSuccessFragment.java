/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMRequestSuccessFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.quicksupport.requestsuccess.CMRequestSuccessFragment;

/**
 * Declares a subcomponent that injects one CMRequestSuccessFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMRequestSuccessFragment.CMRequestSuccessFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMRequestSuccessFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMRequestSuccessFragment() {}
  /**
   * The inherited inject(fragment) is generated by Dagger.
   */
  @Subcomponent
  public interface CMRequestSuccessFragmentSubcomponent extends AndroidInjector<CMRequestSuccessFragment> {
    /**
     * create(fragment) binds the fragment into this subcomponent and returns an injector for that
     * one instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMRequestSuccessFragment> {
    }
  }
}
