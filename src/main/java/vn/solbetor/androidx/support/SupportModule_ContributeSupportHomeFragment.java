/*
 * Dagger module that declares SupportTopicsFragmentSubcomponent, so any component that includes it
 * can create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * SupportTopicsFragment instance.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.SupportTopicsFragment;

@dagger.Module(
    subcomponents = SupportModule_ContributeSupportHomeFragment.SupportTopicsFragmentSubcomponent.class
)
public abstract class SupportModule_ContributeSupportHomeFragment {
  private SupportModule_ContributeSupportHomeFragment() {}

  @Subcomponent
  public interface SupportTopicsFragmentSubcomponent extends AndroidInjector<SupportTopicsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTopicsFragment> {}
  }
}
