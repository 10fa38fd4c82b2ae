/*
 * Supplies Dagger with a subcomponent that injects CMPromotionDetailFragment. The nested Factory
 * is the entry point the android injector map uses to build it. The private constructor stops the
 * module from being instantiated.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.promotions.detail.CMPromotionDetailFragment;

@dagger.Module(
  subcomponents = ModuleCommon_ContriButeCMPromotionDetailFragment.CMPromotionDetailFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContriButeCMPromotionDetailFragment {
  private ModuleCommon_ContriButeCMPromotionDetailFragment() {}

  @Subcomponent
  public interface CMPromotionDetailFragmentSubcomponent extends AndroidInjector<CMPromotionDetailFragment> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMPromotionDetailFragment> {
    }
  }
}
