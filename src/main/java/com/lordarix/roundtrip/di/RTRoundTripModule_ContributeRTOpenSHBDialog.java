/*
 * Makes RTOpenSHBDialog injectable by registering its AndroidInjector subcomponent under the
 * component that installs this module.
 */
package com.lordarix.roundtrip.di;

import com.lordarix.roundtrip.feature.dialog.RTOpenSHBDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RTRoundTripModule_ContributeRTOpenSHBDialog.RTOpenSHBDialogSubcomponent.class
)
public abstract class RTRoundTripModule_ContributeRTOpenSHBDialog {
  /**
   * Private constructor; the module is never instantiated.
   */
  private RTRoundTripModule_ContributeRTOpenSHBDialog() {}

  /**
   * Declares that {@link RTOpenSHBDialog} has injections performed on it by
   * {@link RTOpenSHBDialogSubcomponent}.
   */
  @Subcomponent
  public interface RTOpenSHBDialogSubcomponent extends AndroidInjector<RTOpenSHBDialog> {
    /**
     * Builds the injector bound to one dialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RTOpenSHBDialog> {}
  }
}
