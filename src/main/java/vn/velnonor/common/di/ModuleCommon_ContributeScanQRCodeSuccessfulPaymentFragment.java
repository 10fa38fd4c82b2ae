/*
 * Declares a Dagger subcomponent that performs member injection into
 * ScanQRCodeSuccessfulPaymentFragment; listing it in the module's subcomponents attribute makes
 * its factory available to any parent component that installs this module.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeSuccessfulPaymentFragment;

@dagger.Module(subcomponents = ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment.ScanQRCodeSuccessfulPaymentFragmentSubcomponent.class)
public abstract class ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment {
  private ModuleCommon_ContributeScanQRCodeSuccessfulPaymentFragment() {}

  @Subcomponent
  public interface ScanQRCodeSuccessfulPaymentFragmentSubcomponent extends AndroidInjector<ScanQRCodeSuccessfulPaymentFragment> {
    /**
     * Called with the live fragment; each call yields a new injector bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanQRCodeSuccessfulPaymentFragment> {}
  }
}
