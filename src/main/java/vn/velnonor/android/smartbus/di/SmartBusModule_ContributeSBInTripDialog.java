package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBBusCardInTripDialog;

/**
 * The module is named after contributeSBInTripDialog(); the subcomponent declared here injects SBBusCardInTripDialog.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBInTripDialog.SBBusCardInTripDialogSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBInTripDialog {
  private SmartBusModule_ContributeSBInTripDialog() {}

  @Subcomponent
  public interface SBBusCardInTripDialogSubcomponent extends AndroidInjector<SBBusCardInTripDialog> {
    /**
     * Builds the injector for one SBBusCardInTripDialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusCardInTripDialog> {}
  }
}
