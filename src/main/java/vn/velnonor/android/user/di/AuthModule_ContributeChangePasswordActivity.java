/*
 * Hooks a subcomponent that injects ChangePasswordActivity into any component that installs this
 * module. Only the annotation matters here, and the private constructor prevents instances.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.setting.ChangePasswordActivity;

@Module(
    subcomponents = AuthModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class AuthModule_ContributeChangePasswordActivity {
  private AuthModule_ContributeChangePasswordActivity() {
  }

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * The factory builds the injector from the ChangePasswordActivity instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
