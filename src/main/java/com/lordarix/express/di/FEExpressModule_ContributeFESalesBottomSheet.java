/*
 * Wires FESalesBottomSheet into Dagger Android: the module names the subcomponent, and the
 * subcomponent's factory yields an injector that fills the bottom sheet's injected members.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.sales.saleinfobottomsheet.FESalesBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFESalesBottomSheet.FESalesBottomSheetSubcomponent.class
)
public abstract class FEExpressModule_ContributeFESalesBottomSheet {
  /**
   * Never instantiated; the class exists only to carry the module annotation.
   */
  private FEExpressModule_ContributeFESalesBottomSheet() {}

  @Subcomponent
  public interface FESalesBottomSheetSubcomponent extends AndroidInjector<FESalesBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FESalesBottomSheet> {
    }
  }
}
