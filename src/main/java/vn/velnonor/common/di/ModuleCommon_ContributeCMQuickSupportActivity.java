/*
 * Lets an including component build the subcomponent below to inject a CMQuickSupportActivity.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity;

/**
 * Declares a subcomponent that injects one CMQuickSupportActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMQuickSupportActivity.CMQuickSupportActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMQuickSupportActivity {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMQuickSupportActivity() {}
  /**
   * Dagger generates the inject(activity) method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMQuickSupportActivitySubcomponent extends AndroidInjector<CMQuickSupportActivity> {
    /**
     * create(activity) binds the activity into the subcomponent and returns the injector that
     * fills its fields.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMQuickSupportActivity> {
    }
  }
}
