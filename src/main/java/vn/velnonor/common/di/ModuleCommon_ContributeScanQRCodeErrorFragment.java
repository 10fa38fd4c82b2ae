/*
 * Lets an including component build the subcomponent below to inject a ScanQRCodeErrorFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeErrorFragment;

/**
 * Declares a subcomponent that injects one ScanQRCodeErrorFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeScanQRCodeErrorFragment.ScanQRCodeErrorFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeScanQRCodeErrorFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeScanQRCodeErrorFragment() {}
  /**
   * Dagger generates the inject method inherited from AndroidInjector.
   */
  @Subcomponent
  public interface ScanQRCodeErrorFragmentSubcomponent extends AndroidInjector<ScanQRCodeErrorFragment> {
    /**
     * create(fragment) binds the fragment into the graph and returns an injector for that one
     * instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<ScanQRCodeErrorFragment> {
    }
  }
}
