/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMInputCashInFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInFragment;

/**
 * Declares a subcomponent that injects one CMInputCashInFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMInputCashInFragment.CMInputCashInFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMInputCashInFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMInputCashInFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMInputCashInFragmentSubcomponent extends AndroidInjector<CMInputCashInFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it, one per
     * instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMInputCashInFragment> {
    }
  }
}
