/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMApplyPromotionFragment and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.promotions.apply.CMApplyPromotionFragment;

/**
 * Declares a subcomponent that injects one CMApplyPromotionFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMApplyPromotionFragment.CMApplyPromotionFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMApplyPromotionFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMApplyPromotionFragment() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMApplyPromotionFragmentSubcomponent extends AndroidInjector<CMApplyPromotionFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMApplyPromotionFragment> {
    }
  }
}
