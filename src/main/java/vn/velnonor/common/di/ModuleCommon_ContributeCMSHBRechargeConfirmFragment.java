/*
 * Lets an including component build the subcomponent below to inject a
 * CMSHBRechargeConfirmFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.recharge.CMSHBRechargeConfirmFragment;

/**
 * Declares a subcomponent that injects one CMSHBRechargeConfirmFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMSHBRechargeConfirmFragment.CMSHBRechargeConfirmFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMSHBRechargeConfirmFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMSHBRechargeConfirmFragment() {}
  /**
   * Dagger generates the inject method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMSHBRechargeConfirmFragmentSubcomponent extends AndroidInjector<CMSHBRechargeConfirmFragment> {
    /**
     * create(fragment) binds the fragment, so bindings in this graph may request it, and returns
     * the injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSHBRechargeConfirmFragment> {
    }
  }
}
