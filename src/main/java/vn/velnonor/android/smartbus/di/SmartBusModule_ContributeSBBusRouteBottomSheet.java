/*
 * Declares a Dagger subcomponent whose only job is injecting members into the
 * SBBusRouteBottomSheet, listed in the module's subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute.SBBusRouteBottomSheet;

@Module(
    subcomponents = SmartBusModule_ContributeSBBusRouteBottomSheet.SBBusRouteBottomSheetSubcomponent.class
)
public abstract class SmartBusModule_ContributeSBBusRouteBottomSheet {
  private SmartBusModule_ContributeSBBusRouteBottomSheet() {}

  @Subcomponent
  public interface SBBusRouteBottomSheetSubcomponent extends AndroidInjector<SBBusRouteBottomSheet> {
    /**
     * The factory takes the bottom sheet instance and builds its injecting subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBBusRouteBottomSheet> {}
  }
}
