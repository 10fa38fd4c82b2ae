/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMListBankingFragment and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.listbanking.CMListBankingFragment;

/**
 * Declares a subcomponent that injects one CMListBankingFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMListBankingFragment.CMListBankingFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMListBankingFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMListBankingFragment() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMListBankingFragmentSubcomponent extends AndroidInjector<CMListBankingFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMListBankingFragment> {
    }
  }
}
