/*
 * Gives any component that includes this module a subcomponent for filling a CMPictureActivity's
 * injected members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.picture.CMPictureActivity;

/**
 * Declares a subcomponent that injects one CMPictureActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMPictureActivity.CMPictureActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMPictureActivity {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMPictureActivity() {}
  /**
   * Dagger generates the inject(instance) method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMPictureActivitySubcomponent extends AndroidInjector<CMPictureActivity> {
    /**
     * create(activity) binds the activity into the subcomponent's graph and returns the injector
     * to call inject on.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMPictureActivity> {
    }
  }
}
