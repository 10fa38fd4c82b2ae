/*
 * Lets a component that installs this module build a child injector for each
 * CMOtpSHBQRRechargeFragment, which fills its @Inject members from the parent's bindings.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.otp.CMOtpSHBQRRechargeFragment;

/**
 * Declares a subcomponent that injects one CMOtpSHBQRRechargeFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMOtpSHBQRRechargeFragment.CMOtpSHBQRRechargeFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMOtpSHBQRRechargeFragment {
  /**
   * The private constructor means the module serves only as a carrier of annotations and is never
   * instantiated.
   */
  private ModuleCommon_ContributeCMOtpSHBQRRechargeFragment() {}
  /**
   * It declares no modules or scope, so everything it injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface CMOtpSHBQRRechargeFragmentSubcomponent extends AndroidInjector<CMOtpSHBQRRechargeFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMOtpSHBQRRechargeFragment> {
    }
  }
}
