/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMQuickSupportCreateFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.quicksupport.supportcreate.CMQuickSupportCreateFragment;

/**
 * Declares a subcomponent that injects one CMQuickSupportCreateFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMQuickSupportCreateFragment.CMQuickSupportCreateFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMQuickSupportCreateFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMQuickSupportCreateFragment() {}
  /**
   * The inherited inject(fragment) is generated by Dagger.
   */
  @Subcomponent
  public interface CMQuickSupportCreateFragmentSubcomponent extends AndroidInjector<CMQuickSupportCreateFragment> {
    /**
     * create(fragment) binds the fragment into this subcomponent's graph and returns an injector
     * for that one instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMQuickSupportCreateFragment> {
    }
  }
}
