/*
 * Adds a subcomponent for member injection into AuthOTPFragment to the component that installs
 * this module. There are no provider methods here, and the private constructor forbids instances.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.auth.AuthOTPFragment;

@Module(
    subcomponents = AuthModule_ContributeOtpFragment.AuthOTPFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeOtpFragment {
  private AuthModule_ContributeOtpFragment() {
  }

  @Subcomponent
  public interface AuthOTPFragmentSubcomponent extends AndroidInjector<AuthOTPFragment> {
    /**
     * The factory takes the AuthOTPFragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthOTPFragment> {
    }
  }
}
