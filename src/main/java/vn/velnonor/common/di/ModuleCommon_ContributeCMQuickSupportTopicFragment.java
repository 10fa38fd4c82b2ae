/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMQuickSupportTopicFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment;

/**
 * Declares a subcomponent that injects one CMQuickSupportTopicFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMQuickSupportTopicFragment.CMQuickSupportTopicFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMQuickSupportTopicFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMQuickSupportTopicFragment() {}
  /**
   * inject(fragment) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMQuickSupportTopicFragmentSubcomponent extends AndroidInjector<CMQuickSupportTopicFragment> {
    /**
     * Call create(fragment) before inject; it binds the fragment so bindings in this graph may
     * request it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMQuickSupportTopicFragment> {
    }
  }
}
