/*
 * Registers a subcomponent that injects AuthEnterPhoneFragment; although the module is named for
 * login, the phone-entry fragment is the target. No bindings are declared, and the class cannot be
 * instantiated.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthEnterPhoneFragment;

@Module(
    subcomponents = AuthModule_ContributeLoginFragment.AuthEnterPhoneFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeLoginFragment {
  private AuthModule_ContributeLoginFragment() {
  }

  @Subcomponent
  public interface AuthEnterPhoneFragmentSubcomponent extends AndroidInjector<AuthEnterPhoneFragment> {
    /**
     * create receives the AuthEnterPhoneFragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthEnterPhoneFragment> {
    }
  }
}
