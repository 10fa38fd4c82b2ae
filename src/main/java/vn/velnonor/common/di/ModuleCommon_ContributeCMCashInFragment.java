/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMCashInFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cashin.CMCashInFragment;

/**
 * Declares a subcomponent that injects one CMCashInFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMCashInFragment.CMCashInFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMCashInFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMCashInFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMCashInFragmentSubcomponent extends AndroidInjector<CMCashInFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMCashInFragment> {
    }
  }
}
