/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMLinkSHBStatusFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment;

/**
 * Declares a subcomponent that injects one CMLinkSHBStatusFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMLinkSHBSuccessFragment.CMLinkSHBStatusFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMLinkSHBSuccessFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMLinkSHBSuccessFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMLinkSHBStatusFragmentSubcomponent extends AndroidInjector<CMLinkSHBStatusFragment> {
    /**
     * create takes the CMLinkSHBStatusFragment instance and returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMLinkSHBStatusFragment> {
    }
  }
}
