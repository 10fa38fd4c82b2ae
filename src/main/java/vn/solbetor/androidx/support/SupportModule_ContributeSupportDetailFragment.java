/*
 * Dagger module that declares SupportFragmentSubcomponent, so any component that includes it can
 * create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * SupportFragment instance.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.SupportFragment;

@dagger.Module(
    subcomponents = SupportModule_ContributeSupportDetailFragment.SupportFragmentSubcomponent.class
)
public abstract class SupportModule_ContributeSupportDetailFragment {
  private SupportModule_ContributeSupportDetailFragment() {}

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
