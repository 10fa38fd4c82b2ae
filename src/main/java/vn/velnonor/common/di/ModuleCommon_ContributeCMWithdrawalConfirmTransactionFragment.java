/*
 * Lets an including component build the subcomponent below to inject a
 * CMWithdrawalConfirmFragment, even though the module's own name differs from that class name.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmFragment;

/**
 * Declares a subcomponent that injects one CMWithdrawalConfirmFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment.CMWithdrawalConfirmFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMWithdrawalConfirmTransactionFragment() {}
  /**
   * Dagger generates the inject method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMWithdrawalConfirmFragmentSubcomponent extends AndroidInjector<CMWithdrawalConfirmFragment> {
    /**
     * create(fragment) binds the CMWithdrawalConfirmFragment into this graph and returns an
     * injector for that one instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMWithdrawalConfirmFragment> {
    }
  }
}
