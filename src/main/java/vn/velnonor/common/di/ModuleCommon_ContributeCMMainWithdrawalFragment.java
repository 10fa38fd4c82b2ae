/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMMainWithdrawalFragment and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalFragment;

/**
 * Declares a subcomponent that injects one CMMainWithdrawalFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMMainWithdrawalFragment.CMMainWithdrawalFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMMainWithdrawalFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMMainWithdrawalFragment() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMMainWithdrawalFragmentSubcomponent extends AndroidInjector<CMMainWithdrawalFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment instance and returns the
     * injector bound to it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMMainWithdrawalFragment> {
    }
  }
}
