/*
 * Dagger module that declares the single subcomponent for SBRechargeSuccessFragment. A component
 * that installs this module gets the subcomponent as its child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess.SBRechargeSuccessFragment;

/**
 * Registers SBRechargeSuccessFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRechargeSuccessFragment.SBRechargeSuccessFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRechargeSuccessFragment {
  /**
   * Private constructor: dagger reads the annotations of this abstract module and never creates an
   * instance.
   */
  private SmartBusModule_ContributeSBRechargeSuccessFragment() {}

  @Subcomponent
  public interface SBRechargeSuccessFragmentSubcomponent extends AndroidInjector<SBRechargeSuccessFragment> {
    /**
     * Builds the injector for one SBRechargeSuccessFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRechargeSuccessFragment> {}
  }
}
