/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMLinkCardSHBFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment;

/**
 * Declares a subcomponent that injects one CMLinkCardSHBFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMLinkCardSHBFragment.CMLinkCardSHBFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMLinkCardSHBFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMLinkCardSHBFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMLinkCardSHBFragmentSubcomponent extends AndroidInjector<CMLinkCardSHBFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it, one per
     * instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMLinkCardSHBFragment> {
    }
  }
}
