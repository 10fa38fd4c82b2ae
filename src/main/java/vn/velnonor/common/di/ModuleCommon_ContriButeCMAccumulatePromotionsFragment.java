/*
 * Registers a Dagger subcomponent that injects the fields of CMAccumulatePromotionsFragment. Its
 * nested Factory is how android injection creates that subcomponent for each fragment instance.
 * The private constructor keeps the annotation-only module from being instantiated.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment;

@dagger.Module(
  subcomponents = ModuleCommon_ContriButeCMAccumulatePromotionsFragment.CMAccumulatePromotionsFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContriButeCMAccumulatePromotionsFragment {
  private ModuleCommon_ContriButeCMAccumulatePromotionsFragment() {}

  @Subcomponent
  public interface CMAccumulatePromotionsFragmentSubcomponent extends AndroidInjector<CMAccumulatePromotionsFragment> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMAccumulatePromotionsFragment> {
    }
  }
}
