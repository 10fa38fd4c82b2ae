/*
 * Registers a Dagger subcomponent that injects dependencies into FEPromotionFragment instances, so
 * Dagger Android can build one injector per fragment through the nested factory.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.promotion.FEPromotionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFEPromotionFragment.FEPromotionFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPromotionFragment {
  /**
   * Private so the module is never instantiated; Dagger only reads its annotations.
   */
  private FEExpressModule_ContributeFEPromotionFragment() {}

  @Subcomponent
  public interface FEPromotionFragmentSubcomponent extends AndroidInjector<FEPromotionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FEPromotionFragment> {
    }
  }
}
