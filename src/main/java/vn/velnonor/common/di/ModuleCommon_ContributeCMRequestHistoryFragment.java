/*
 * Lets an including component build the subcomponent below to inject a CMRequestHistoryFragment.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.quicksupport.historysupport.CMRequestHistoryFragment;

/**
 * Declares a subcomponent that injects one CMRequestHistoryFragment instance at a time through
 * AndroidInjector.
 */
@dagger.Module(
  subcomponents = ModuleCommon_ContributeCMRequestHistoryFragment.CMRequestHistoryFragmentSubcomponent.class
)
public abstract class ModuleCommon_ContributeCMRequestHistoryFragment {
  /**
   * Dagger reads only the annotations, so nothing creates an instance.
   */
  private ModuleCommon_ContributeCMRequestHistoryFragment() {}
  /**
   * inject(fragment) comes from AndroidInjector; Dagger writes its body.
   */
  @Subcomponent
  public interface CMRequestHistoryFragmentSubcomponent extends AndroidInjector<CMRequestHistoryFragment> {
    /**
     * create(fragment) binds the given fragment, so graph objects can depend on it, then returns
     * the injector.
     */
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CMRequestHistoryFragment> {
    }
  }
}
