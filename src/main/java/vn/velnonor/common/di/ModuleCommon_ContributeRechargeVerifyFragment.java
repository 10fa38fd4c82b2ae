/*
 * Gives any component that includes this module a subcomponent for injecting a
 * RechargeVerifyFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.RechargeVerifyFragment;

/**
 * Declares a subcomponent that injects one RechargeVerifyFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeRechargeVerifyFragment.RechargeVerifyFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeRechargeVerifyFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeRechargeVerifyFragment() {}
  /**
   * inject(fragment) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface RechargeVerifyFragmentSubcomponent extends AndroidInjector<RechargeVerifyFragment> {
    /**
     * Call create(fragment) before inject; it binds the fragment so objects in this graph can
     * depend on it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<RechargeVerifyFragment> {
    }
  }
}
