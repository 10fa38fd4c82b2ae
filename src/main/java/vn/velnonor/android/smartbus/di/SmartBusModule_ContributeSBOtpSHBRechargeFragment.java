/*
 * Dagger module that declares a single subcomponent for SBOtpSHBRechargeFragment. Any component
 * that installs it gains that child subcomponent and its factory.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.shbotp.SBOtpSHBRechargeFragment;

/**
 * Registers SBOtpSHBRechargeFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBOtpSHBRechargeFragment.SBOtpSHBRechargeFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBOtpSHBRechargeFragment {
  /**
   * Private constructor: the abstract module is never instantiated, and dagger reads only its
   * annotations.
   */
  private SmartBusModule_ContributeSBOtpSHBRechargeFragment() {}

  @Subcomponent
  public interface SBOtpSHBRechargeFragmentSubcomponent extends AndroidInjector<SBOtpSHBRechargeFragment> {
    /**
     * Builds the injector for one SBOtpSHBRechargeFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBOtpSHBRechargeFragment> {}
  }
}
