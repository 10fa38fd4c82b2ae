/*
 * Dagger module that declares UserProfileFragmentSubcomponent, so any component that includes it
 * can create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * UserProfileFragment.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.UserProfileFragment;

@dagger.Module(
    subcomponents = BlockFragmentModule_ContributeDriverProfileFragment.UserProfileFragmentSubcomponent.class
)
public abstract class BlockFragmentModule_ContributeDriverProfileFragment {
  private BlockFragmentModule_ContributeDriverProfileFragment() {}

  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
