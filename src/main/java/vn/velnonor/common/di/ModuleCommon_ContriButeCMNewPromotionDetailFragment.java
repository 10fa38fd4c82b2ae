/*
 * Declares a Dagger subcomponent that performs member injection into CMNewPromotionDetailFragment.
 * Its nested Factory lets the android injection map build one injector per fragment instance. The
 * private constructor prevents instances of the annotation-only module.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.promotions.detail.CMNewPromotionDetailFragment;

@dagger.Module(
  subcomponents = ModuleCommon_ContriButeCMNewPromotionDetailFragment.CMNewPromotionDetailFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContriButeCMNewPromotionDetailFragment {
  private ModuleCommon_ContriButeCMNewPromotionDetailFragment() {}

  @Subcomponent
  public interface CMNewPromotionDetailFragmentSubcomponent extends AndroidInjector<CMNewPromotionDetailFragment> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMNewPromotionDetailFragment> {
    }
  }
}
