/*
 * Declares the Dagger subcomponent used to inject members of FEDeliveryInfoBottomSheet; the
 * module's subcomponents attribute links it under whichever component installs this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.userinfo.bottomsheet.FEDeliveryInfoBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEDeliveryInfoBottomSheet.FEDeliveryInfoBottomSheetSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEDeliveryInfoBottomSheet {
  private FEExpressModule_ContributeFEDeliveryInfoBottomSheet() {}

  @Subcomponent
  public interface FEDeliveryInfoBottomSheetSubcomponent extends AndroidInjector<FEDeliveryInfoBottomSheet> {
    /**
     * The factory receives the bottom sheet instance and produces the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEDeliveryInfoBottomSheet> {}
  }
}
