/*
 * Declares a module whose only content is a subcomponent that injects AuthResetPasswordFragment.
 * It offers no provider methods, and the private constructor stops anyone from creating it.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthResetPasswordFragment;

@Module(
    subcomponents = AuthModule_ContributeResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeResetPasswordFragment {
  private AuthModule_ContributeResetPasswordFragment() {
  }

  @Subcomponent
  public interface AuthResetPasswordFragmentSubcomponent extends AndroidInjector<AuthResetPasswordFragment> {
    /**
     * create takes the AuthResetPasswordFragment instance whose fields the subcomponent will fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthResetPasswordFragment> {
    }
  }
}
