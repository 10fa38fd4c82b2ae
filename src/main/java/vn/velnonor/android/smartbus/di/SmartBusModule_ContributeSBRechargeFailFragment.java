/*
 * Dagger module that declares a subcomponent for SBRechargeFailFragment. Any component installing
 * it gains the subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail.SBRechargeFailFragment;

/**
 * Registers SBRechargeFailFragment for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRechargeFailFragment.SBRechargeFailFragmentSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRechargeFailFragment {
  /**
   * The module is only an annotation holder; this private constructor keeps it from being
   * instantiated.
   */
  private SmartBusModule_ContributeSBRechargeFailFragment() {}

  @Subcomponent
  public interface SBRechargeFailFragmentSubcomponent extends AndroidInjector<SBRechargeFailFragment> {
    /**
     * Builds the injector for one SBRechargeFailFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRechargeFailFragment> {}
  }
}
