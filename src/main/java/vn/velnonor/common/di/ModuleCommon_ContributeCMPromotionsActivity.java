/*
 * Lets an including component build the subcomponent below to inject a CMPromotionsActivity.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity;

/**
 * Declares a subcomponent that injects one CMPromotionsActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMPromotionsActivity.CMPromotionsActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMPromotionsActivity {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMPromotionsActivity() {}
  /**
   * Dagger generates the inject(activity) method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMPromotionsActivitySubcomponent extends AndroidInjector<CMPromotionsActivity> {
    /**
     * create(activity) binds the activity, so bindings in this subcomponent can request it, then
     * returns the injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMPromotionsActivity> {
    }
  }
}
