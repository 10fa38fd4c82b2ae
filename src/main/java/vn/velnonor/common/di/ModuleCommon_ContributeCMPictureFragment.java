/*
 * Gives any component that includes this module a subcomponent for filling a CMPictureFragment's
 * injected members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.picture.CMPictureFragment;

/**
 * Declares a subcomponent that injects one CMPictureFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMPictureFragment.CMPictureFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMPictureFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMPictureFragment() {}
  /**
   * inject(fragment) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMPictureFragmentSubcomponent extends AndroidInjector<CMPictureFragment> {
    /**
     * create(fragment) binds the fragment, so objects in this graph can depend on it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMPictureFragment> {
    }
  }
}
