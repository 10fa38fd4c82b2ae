/*
 * Wires a subcomponent for injecting RegisterActivity, from the profile screens package, into any
 * component that installs this module. The module itself provides nothing and cannot be
 * instantiated.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.profile.RegisterActivity;

@Module(
    subcomponents = AuthModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class AuthModule_ContributeRegisterActivity {
  private AuthModule_ContributeRegisterActivity() {
  }

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * The factory receives the RegisterActivity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }
}
