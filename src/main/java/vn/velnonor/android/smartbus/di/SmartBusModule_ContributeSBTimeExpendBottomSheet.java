/*
 * Dagger module that declares one subcomponent for SBTimeExpendBottomSheet. Any component that
 * installs it gains the subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend.SBTimeExpendBottomSheet;

/**
 * Registers SBTimeExpendBottomSheet for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBTimeExpendBottomSheet.SBTimeExpendBottomSheetSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBTimeExpendBottomSheet {
  /**
   * The constructor is private, because dagger reads only the module's annotations and never needs
   * an instance.
   */
  private SmartBusModule_ContributeSBTimeExpendBottomSheet() {}

  @Subcomponent
  public interface SBTimeExpendBottomSheetSubcomponent extends AndroidInjector<SBTimeExpendBottomSheet> {
    /**
     * Builds the injector for one SBTimeExpendBottomSheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBTimeExpendBottomSheet> {}
  }
}
