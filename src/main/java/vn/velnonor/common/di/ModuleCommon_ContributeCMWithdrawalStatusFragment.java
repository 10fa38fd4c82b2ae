/*
 * Lets an including component build the subcomponent below to inject a CMWithdrawalStatusFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusFragment;

/**
 * Declares a subcomponent that injects one CMWithdrawalStatusFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMWithdrawalStatusFragment.CMWithdrawalStatusFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMWithdrawalStatusFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMWithdrawalStatusFragment() {}
  /**
   * inject(fragment) comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface CMWithdrawalStatusFragmentSubcomponent extends AndroidInjector<CMWithdrawalStatusFragment> {
    /**
     * create(fragment) binds the fragment, so bindings here may request it, and returns the
     * injector to call inject on.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMWithdrawalStatusFragment> {
    }
  }
}
