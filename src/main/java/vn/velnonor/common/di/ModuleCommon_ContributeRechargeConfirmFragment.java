/*
 * Gives any component that includes this module a subcomponent for injecting a
 * RechargeConfirmFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.recharge.RechargeConfirmFragment;

/**
 * Declares a subcomponent that injects one RechargeConfirmFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeRechargeConfirmFragment.RechargeConfirmFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeRechargeConfirmFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeRechargeConfirmFragment() {}
  /**
   * The inherited inject(fragment) is generated by Dagger.
   */
  @Subcomponent
  public interface RechargeConfirmFragmentSubcomponent extends AndroidInjector<RechargeConfirmFragment> {
    /**
     * create(fragment) binds the fragment into the subcomponent's graph and returns the injector
     * that fills it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<RechargeConfirmFragment> {
    }
  }
}
