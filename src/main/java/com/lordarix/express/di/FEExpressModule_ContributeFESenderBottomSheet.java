/*
 * Hooks FESenderBottomSheet into Dagger Android through a subcomponent listed on this module; the
 * subcomponent's factory creates an injector for each bottom sheet instance, which then fills its
 * injected members.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.senderbottomsheet.FESenderBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFESenderBottomSheet.FESenderBottomSheetSubcomponent.class
)
public abstract class FEExpressModule_ContributeFESenderBottomSheet {
  /**
   * Private so the module is never instantiated.
   */
  private FEExpressModule_ContributeFESenderBottomSheet() {}

  @Subcomponent
  public interface FESenderBottomSheetSubcomponent extends AndroidInjector<FESenderBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FESenderBottomSheet> {
    }
  }
}
