/*
 * Registers the Dagger Android subcomponent for FEEditBookBottomSheet under a module named for the
 * sender address book; the module lists the subcomponent so a parent component can build injectors
 * for that bottom sheet.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.addressbook.senderaddress.bottomsheet.FEEditBookBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFESenderAddressBookBottomSheet.FEEditBookBottomSheetSubcomponent.class
)
public abstract class FEExpressModule_ContributeFESenderAddressBookBottomSheet {
  private FEExpressModule_ContributeFESenderAddressBookBottomSheet() {}

  /**
   * Declares no modules of its own, so every binding the bottom sheet needs must come from the
   * parent component.
   */
  @Subcomponent
  public interface FEEditBookBottomSheetSubcomponent extends AndroidInjector<FEEditBookBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FEEditBookBottomSheet> {
    }
  }
}
