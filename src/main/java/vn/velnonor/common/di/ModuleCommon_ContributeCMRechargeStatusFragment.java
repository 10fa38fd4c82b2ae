/*
 * Lets an including component build the subcomponent below to inject a CMRechargeStatusFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.recharge.CMRechargeStatusFragment;

/**
 * Declares a subcomponent that injects one CMRechargeStatusFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMRechargeStatusFragment.CMRechargeStatusFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMRechargeStatusFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMRechargeStatusFragment() {}
  /**
   * Dagger generates the inject method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMRechargeStatusFragmentSubcomponent extends AndroidInjector<CMRechargeStatusFragment> {
    /**
     * create(fragment) binds the fragment into the graph and returns the injector that fills its
     * members.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMRechargeStatusFragment> {
    }
  }
}
