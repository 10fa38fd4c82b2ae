/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMSmartOtpSHBQRRechargeFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.smartotp.CMSmartOtpSHBQRRechargeFragment;

/**
 * Declares a subcomponent that injects one CMSmartOtpSHBQRRechargeFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment.CMSmartOtpSHBQRRechargeFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMSmartOtpSHBQRRechargeFragment() {}
  /**
   * inject(fragment) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMSmartOtpSHBQRRechargeFragmentSubcomponent extends AndroidInjector<CMSmartOtpSHBQRRechargeFragment> {
    /**
     * Call create(fragment) before inject; it binds the fragment and returns an injector for that
     * one instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSmartOtpSHBQRRechargeFragment> {
    }
  }
}
