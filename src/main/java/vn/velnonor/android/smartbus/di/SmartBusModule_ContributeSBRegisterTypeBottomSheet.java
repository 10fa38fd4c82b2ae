/*
 * Dagger module that declares one subcomponent for SBRegisterTypeBottomSheet. The component that
 * installs it gains the subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.registertype.SBRegisterTypeBottomSheet;

/**
 * Registers SBRegisterTypeBottomSheet for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBRegisterTypeBottomSheet.SBRegisterTypeBottomSheetSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBRegisterTypeBottomSheet {
  /**
   * The abstract module is only read for its annotations; the private constructor keeps it from
   * being instantiated.
   */
  private SmartBusModule_ContributeSBRegisterTypeBottomSheet() {}

  @Subcomponent
  public interface SBRegisterTypeBottomSheetSubcomponent extends AndroidInjector<SBRegisterTypeBottomSheet> {
    /**
     * Builds the injector for one SBRegisterTypeBottomSheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBRegisterTypeBottomSheet> {}
  }
}
