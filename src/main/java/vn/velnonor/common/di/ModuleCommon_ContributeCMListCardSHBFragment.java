/*
 * Gives a parent component that includes this module a way to build one child injector per
 * CMListCardSHBFragment and fill its @Inject members.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.paymentmethod.shb.CMListCardSHBFragment;

/**
 * Declares a subcomponent that injects one CMListCardSHBFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMListCardSHBFragment.CMListCardSHBFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMListCardSHBFragment {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private ModuleCommon_ContributeCMListCardSHBFragment() {}
  /**
   * It lists no modules of its own, so its bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CMListCardSHBFragmentSubcomponent extends AndroidInjector<CMListCardSHBFragment> {
    /**
     * Dagger generates the implementation; create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMListCardSHBFragment> {
    }
  }
}
