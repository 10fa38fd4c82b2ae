/*
 * Lets a parent component that installs this module create per-instance injectors for
 * ScanQRCodeTransactionFragment through the nested subcomponent and its factory.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeTransactionFragment;

@dagger.Module(subcomponents = ModuleCommon_ContributeScanQRCodeTransactionFragment.ScanQRCodeTransactionFragmentSubcomponent.class)
public abstract class ModuleCommon_ContributeScanQRCodeTransactionFragment {
  /**
   * The class is abstract and its only constructor is private, so it is never instantiated and
   * only carries annotations.
   */
  private ModuleCommon_ContributeScanQRCodeTransactionFragment() {}

  @Subcomponent
  public interface ScanQRCodeTransactionFragmentSubcomponent extends AndroidInjector<ScanQRCodeTransactionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanQRCodeTransactionFragment> {}
  }
}
