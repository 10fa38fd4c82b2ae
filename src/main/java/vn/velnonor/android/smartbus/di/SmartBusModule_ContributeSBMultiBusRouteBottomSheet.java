/*
 * Adds the SBMultiBusRouteBottomSheet subcomponent to whatever component includes this module.
 * Nothing else is bound here, and each bottom sheet instance gets its own injector, built by the
 * nested factory from the parent's graph.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute.SBMultiBusRouteBottomSheet;

/**
 * Registers SBMultiBusRouteBottomSheet for dagger.android injection.
 */
@Module(
    subcomponents = SmartBusModule_ContributeSBMultiBusRouteBottomSheet.SBMultiBusRouteBottomSheetSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBMultiBusRouteBottomSheet {
  /**
   * The private constructor keeps this abstract holder from being instantiated.
   */
  private SmartBusModule_ContributeSBMultiBusRouteBottomSheet() {}

  /**
   * As a subcomponent it draws every dependency of SBMultiBusRouteBottomSheet from its parent
   * component's bindings.
   */
  @Subcomponent
  public interface SBMultiBusRouteBottomSheetSubcomponent extends AndroidInjector<SBMultiBusRouteBottomSheet> {
    /**
     * Builds the injector for one SBMultiBusRouteBottomSheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBMultiBusRouteBottomSheet> {}
  }
}
