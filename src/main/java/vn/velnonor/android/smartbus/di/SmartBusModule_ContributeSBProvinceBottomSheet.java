/*
 * Dagger module whose only declaration is the subcomponent for SBProvinceBottomSheet. A component
 * that installs it gets that subcomponent as a child.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet;

/**
 * Registers SBProvinceBottomSheet for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBProvinceBottomSheet.SBProvinceBottomSheetSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBProvinceBottomSheet {
  /**
   * The constructor is private, so the module exists only as an annotation holder and is never
   * instantiated.
   */
  private SmartBusModule_ContributeSBProvinceBottomSheet() {}

  @Subcomponent
  public interface SBProvinceBottomSheetSubcomponent extends AndroidInjector<SBProvinceBottomSheet> {
    /**
     * Builds the injector for one SBProvinceBottomSheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBProvinceBottomSheet> {}
  }
}
