/*
 * Dagger module that declares the single subcomponent for SBSmartOtpSHBRechargeFragment.
 * Installing the module makes that subcomponent a child of the installing component.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt.SBSmartOtpSHBRechargeFragment;

/**
 * Registers SBSmartOtpSHBRechargeFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment.SBSmartOtpSHBRechargeFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment {
  /**
   * Never instantiated: the private constructor leaves this abstract module as a holder of
   * annotations that dagger reads.
   */
  private SmartBusModule_ContributeSBSmartOtpSHBRechargeFragment() {}

  @Subcomponent
  public interface SBSmartOtpSHBRechargeFragmentSubcomponent extends AndroidInjector<SBSmartOtpSHBRechargeFragment> {
    /**
     * Builds the injector for one SBSmartOtpSHBRechargeFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBSmartOtpSHBRechargeFragment> {}
  }
}
