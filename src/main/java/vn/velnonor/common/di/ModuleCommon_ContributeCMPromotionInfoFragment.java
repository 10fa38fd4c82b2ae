/*
 * Lets an including component build the subcomponent below to inject a CMPromotionInfoFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.shbbank.promotions.infomations.CMPromotionInfoFragment;

/**
 * Declares a subcomponent that injects one CMPromotionInfoFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMPromotionInfoFragment.CMPromotionInfoFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMPromotionInfoFragment {
  /**
   * Only the annotations matter to Dagger; no instance is ever made.
   */
  private ModuleCommon_ContributeCMPromotionInfoFragment() {}
  /**
   * inject(fragment) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMPromotionInfoFragmentSubcomponent extends AndroidInjector<CMPromotionInfoFragment> {
    /**
     * create(fragment) binds the fragment into this graph and returns an injector scoped to that
     * one instance.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMPromotionInfoFragment> {
    }
  }
}
