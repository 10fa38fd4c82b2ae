/*
 * Dagger module that declares the subcomponent for SBQRCodeCardDialog. The installing component
 * gains it as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info.SBQRCodeCardDialog;

/**
 * Registers SBQRCodeCardDialog for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBQRCodeCardDialog.SBQRCodeCardDialogSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBQRCodeCardDialog {
  /**
   * The module holds declarations only; the private constructor keeps it from being instantiated.
   */
  private SmartBusModule_ContributeSBQRCodeCardDialog() {}

  @Subcomponent
  public interface SBQRCodeCardDialogSubcomponent extends AndroidInjector<SBQRCodeCardDialog> {
    /**
     * Builds the injector for one SBQRCodeCardDialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBQRCodeCardDialog> {}
  }
}
