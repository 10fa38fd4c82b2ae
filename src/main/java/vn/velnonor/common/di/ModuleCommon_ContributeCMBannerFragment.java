/*
 * Adds to the including component a child injector type that fills the @Inject members of each
 * CMBannerFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.bannerfragment.CMBannerFragment;

/**
 * Declares a subcomponent that injects one CMBannerFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMBannerFragment.CMBannerFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMBannerFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private ModuleCommon_ContributeCMBannerFragment() {}
  /**
   * With no modules declared here, every dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface CMBannerFragmentSubcomponent extends AndroidInjector<CMBannerFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMBannerFragment> {
    }
  }
}
