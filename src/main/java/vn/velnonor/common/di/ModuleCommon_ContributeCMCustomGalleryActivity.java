/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMCustomGalleryActivity and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.customgallery.CMCustomGalleryActivity;

/**
 * Declares a subcomponent that injects one CMCustomGalleryActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMCustomGalleryActivity.CMCustomGalleryActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMCustomGalleryActivity {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMCustomGalleryActivity() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMCustomGalleryActivitySubcomponent extends AndroidInjector<CMCustomGalleryActivity> {
    /**
     * Dagger generates the implementation; create receives the activity instance and returns the
     * injector bound to it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMCustomGalleryActivity> {
    }
  }
}
