/*
 * Dagger module that declares the subcomponent for SBSHBRechargeConfirmFragment. Any component
 * that installs the module gains this subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment.SBSHBRechargeConfirmFragment;

/**
 * Registers SBSHBRechargeConfirmFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBSHBRechargeConfirmFragment.SBSHBRechargeConfirmFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBSHBRechargeConfirmFragment {
  /**
   * Private constructor: the module is an annotation holder only, and dagger never instantiates
   * it.
   */
  private SmartBusModule_ContributeSBSHBRechargeConfirmFragment() {}

  @Subcomponent
  public interface SBSHBRechargeConfirmFragmentSubcomponent extends AndroidInjector<SBSHBRechargeConfirmFragment> {
    /**
     * Builds the injector for one SBSHBRechargeConfirmFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBSHBRechargeConfirmFragment> {}
  }
}
