/*
 * Gives the installing component a subcomponent that performs member injection on
 * AuthSkeletonFragment. The module declares no provider methods, only this link, and cannot be
 * instantiated.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthSkeletonFragment;

@Module(
    subcomponents = AuthModule_ContributeAuthSkeletonFragment.AuthSkeletonFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeAuthSkeletonFragment {
  private AuthModule_ContributeAuthSkeletonFragment() {
  }

  @Subcomponent
  public interface AuthSkeletonFragmentSubcomponent extends AndroidInjector<AuthSkeletonFragment> {
    /**
     * The factory receives the AuthSkeletonFragment instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthSkeletonFragment> {
    }
  }
}
