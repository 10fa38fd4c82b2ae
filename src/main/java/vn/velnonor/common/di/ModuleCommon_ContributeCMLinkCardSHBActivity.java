/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMLinkCardSHBActivity.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity;

/**
 * Declares a subcomponent that injects one CMLinkCardSHBActivity instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMLinkCardSHBActivity.CMLinkCardSHBActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeCMLinkCardSHBActivity {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMLinkCardSHBActivity() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMLinkCardSHBActivitySubcomponent extends AndroidInjector<CMLinkCardSHBActivity> {
    /**
     * create takes the activity instance and returns the subcomponent that injects it, one per
     * instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMLinkCardSHBActivity> {
    }
  }
}
