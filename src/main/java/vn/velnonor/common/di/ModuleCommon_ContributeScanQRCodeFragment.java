/*
 * Lets an including component build the subcomponent below to inject a ScanQRCodeFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment;

/**
 * Declares a subcomponent that injects one ScanQRCodeFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeScanQRCodeFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeScanQRCodeFragment() {}
  /**
   * inject(fragment) comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface ScanQRCodeFragmentSubcomponent extends AndroidInjector<ScanQRCodeFragment> {
    /**
     * create(fragment) binds the fragment, so bindings here may request it, and returns the
     * injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<ScanQRCodeFragment> {
    }
  }
}
