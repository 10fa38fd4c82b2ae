/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMQRSHBRechargeConfirmFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.CMQRSHBRechargeConfirmFragment;

/**
 * Declares a subcomponent that injects one CMQRSHBRechargeConfirmFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment.CMQRSHBRechargeConfirmFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMQRSHBRechargeConfirmFragment() {}
  /**
   * The inject method is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMQRSHBRechargeConfirmFragmentSubcomponent extends AndroidInjector<CMQRSHBRechargeConfirmFragment> {
    /**
     * create(fragment) must run before inject; it binds the fragment so graph objects can depend
     * on it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMQRSHBRechargeConfirmFragment> {
    }
  }
}
