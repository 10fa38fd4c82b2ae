/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMQRRechargeFailFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.statuspayment.CMQRRechargeFailFragment;

/**
 * Declares a subcomponent that injects one CMQRRechargeFailFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMQRRechargeFailFragment.CMQRRechargeFailFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMQRRechargeFailFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMQRRechargeFailFragment() {}
  /**
   * inject(fragment) comes from AndroidInjector; Dagger generates the implementation.
   */
  @Subcomponent
  public interface CMQRRechargeFailFragmentSubcomponent extends AndroidInjector<CMQRRechargeFailFragment> {
    /**
     * create(fragment) binds the given fragment into the graph and returns the injector to call
     * inject on.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMQRRechargeFailFragment> {
    }
  }
}
