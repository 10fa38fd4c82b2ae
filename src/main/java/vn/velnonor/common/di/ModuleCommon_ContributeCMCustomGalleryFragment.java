/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMCustomGalleryFragment and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.customgallery.CMCustomGalleryFragment;

/**
 * Declares a subcomponent that injects one CMCustomGalleryFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMCustomGalleryFragment.CMCustomGalleryFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMCustomGalleryFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMCustomGalleryFragment() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMCustomGalleryFragmentSubcomponent extends AndroidInjector<CMCustomGalleryFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment instance and returns the
     * injector bound to it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMCustomGalleryFragment> {
    }
  }
}
