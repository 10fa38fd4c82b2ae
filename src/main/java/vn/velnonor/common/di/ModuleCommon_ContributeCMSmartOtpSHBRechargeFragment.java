/*
 * Lets an including component build the subcomponent below to inject a
 * CMSmartOtpSHBRechargeFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.recharge.smartotp.CMSmartOtpSHBRechargeFragment;

/**
 * Declares a subcomponent that injects one CMSmartOtpSHBRechargeFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment.CMSmartOtpSHBRechargeFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMSmartOtpSHBRechargeFragment() {}
  /**
   * Dagger generates the inject method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface CMSmartOtpSHBRechargeFragmentSubcomponent extends AndroidInjector<CMSmartOtpSHBRechargeFragment> {
    /**
     * create(fragment) binds the fragment into the graph, so bindings there may request it, and
     * returns the injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSmartOtpSHBRechargeFragment> {
    }
  }
}
