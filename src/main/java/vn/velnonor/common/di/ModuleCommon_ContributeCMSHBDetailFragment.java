/*
 * Gives any component that includes this module a subcomponent for injecting a
 * CMSHBDetailFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.linkinginlandatm.shb.CMSHBDetailFragment;

/**
 * Declares a subcomponent that injects one CMSHBDetailFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMSHBDetailFragment.CMSHBDetailFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMSHBDetailFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMSHBDetailFragment() {}
  /**
   * inject(fragment) is inherited from AndroidInjector and generated by Dagger.
   */
  @Subcomponent
  public interface CMSHBDetailFragmentSubcomponent extends AndroidInjector<CMSHBDetailFragment> {
    /**
     * create(fragment) must run before inject; it binds the fragment into the graph.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMSHBDetailFragment> {
    }
  }
}
