/*
 * Lets an including component build the subcomponent below to inject a CMSHBServiceActivity.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.shbservice.CMSHBServiceActivity;

/**
 * Declares a subcomponent that injects one CMSHBServiceActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMSHBServiceActivity.CMSHBServiceActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMSHBServiceActivity {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMSHBServiceActivity() {}
  /**
   * inject(activity) comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface CMSHBServiceActivitySubcomponent extends AndroidInjector<CMSHBServiceActivity> {
    /**
     * create(activity) binds the activity into the subcomponent's graph and returns the injector
     * for it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSHBServiceActivity> {
    }
  }
}
