/*
 * Lets a component that installs this module build a child injector for each
 * CMOtpSHBRechargeFragment, which fills its @Inject members from the parent's bindings.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.recharge.otp.CMOtpSHBRechargeFragment;

/**
 * Declares a subcomponent that injects one CMOtpSHBRechargeFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMOTPSHBRechargeFragment.CMOtpSHBRechargeFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMOTPSHBRechargeFragment {
  /**
   * The private constructor means the module serves only as a carrier of annotations and is never
   * instantiated.
   */
  private ModuleCommon_ContributeCMOTPSHBRechargeFragment() {}
  /**
   * It declares no modules or scope, so everything it injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface CMOtpSHBRechargeFragmentSubcomponent extends AndroidInjector<CMOtpSHBRechargeFragment> {
    /**
     * Dagger implements this factory; create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMOtpSHBRechargeFragment> {
    }
  }
}
