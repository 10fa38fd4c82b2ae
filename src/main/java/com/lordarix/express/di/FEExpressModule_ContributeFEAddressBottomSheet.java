/*
 * Registers a Dagger subcomponent whose injector fills the injectable members of an
 * FEAddressBottomSheet; any component that includes this module gains it as a child.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.addressbook.editadress.addressbottomsheet.FEAddressBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEAddressBottomSheet.FEAddressBottomSheetSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEAddressBottomSheet {
  private FEExpressModule_ContributeFEAddressBottomSheet() {}

  @Subcomponent
  public interface FEAddressBottomSheetSubcomponent extends AndroidInjector<FEAddressBottomSheet> {
    /**
     * The factory takes the FEAddressBottomSheet instance and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEAddressBottomSheet> {}
  }
}
