/*
 * Links a subcomponent for injecting AuthRegisterFragment to any component that installs this
 * module. Nothing here provides values, and the private constructor stops instances from being
 * made.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthRegisterFragment;

@Module(
    subcomponents = AuthModule_ContributeAuthRegisterFragment.AuthRegisterFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeAuthRegisterFragment {
  private AuthModule_ContributeAuthRegisterFragment() {
  }

  @Subcomponent
  public interface AuthRegisterFragmentSubcomponent extends AndroidInjector<AuthRegisterFragment> {
    /**
     * A subcomponent is built from the fragment instance handed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthRegisterFragment> {
    }
  }
}
