/*
 * Declares a Dagger subcomponent that performs member injection into the
 * SBBusCardFinishTripDialog, registered through the @Module subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardFinishTripDialog;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusCardFinishTripDialog.SBBusCardFinishTripDialogSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusCardFinishTripDialog {
  private SmartBusModule_ContributeSBBusCardFinishTripDialog() {}

  @Subcomponent
  public interface SBBusCardFinishTripDialogSubcomponent extends AndroidInjector<SBBusCardFinishTripDialog> {
    /**
     * The factory receives the dialog instance and returns the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusCardFinishTripDialog> {}
  }
}
