/*
 * Makes a subcomponent that injects AuthPasswordFragment available to the component installing
 * this module. The class carries no bindings, and its private constructor blocks construction.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthPasswordFragment;

@Module(
    subcomponents = AuthModule_ContributePasswordFragment.AuthPasswordFragmentSubcomponent.class
)
public abstract class AuthModule_ContributePasswordFragment {
  private AuthModule_ContributePasswordFragment() {
  }

  @Subcomponent
  public interface AuthPasswordFragmentSubcomponent extends AndroidInjector<AuthPasswordFragment> {
    /**
     * create is passed the AuthPasswordFragment instance whose members get injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPasswordFragment> {
    }
  }
}
