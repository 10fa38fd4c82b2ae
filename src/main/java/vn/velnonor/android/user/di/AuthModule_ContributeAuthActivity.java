/*
 * Attaches, through the subcomponents attribute, a Dagger subcomponent that injects members into
 * AuthActivity. The class holds no bindings, and its private constructor blocks instantiation.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthActivity;

@Module(
    subcomponents = AuthModule_ContributeAuthActivity.AuthActivitySubcomponent.class
)
public abstract class AuthModule_ContributeAuthActivity {
  private AuthModule_ContributeAuthActivity() {
  }

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    /**
     * create on this factory receives the AuthActivity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
