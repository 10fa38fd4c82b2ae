/*
 * Provides a Dagger child subcomponent whose injector populates FEPostBottomSheet members once
 * this module is installed in a component.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.bottomsheet.FEPostBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEPostBottomSheet.FEPostBottomSheetSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPostBottomSheet {
  private FEExpressModule_ContributeFEPostBottomSheet() {}

  @Subcomponent
  public interface FEPostBottomSheetSubcomponent extends AndroidInjector<FEPostBottomSheet> {
    /**
     * Takes the FEPostBottomSheet instance and yields the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPostBottomSheet> {}
  }
}
