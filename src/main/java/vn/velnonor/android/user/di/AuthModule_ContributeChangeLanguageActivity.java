/*
 * Connects a member-injecting subcomponent for ChangeLanguageActivity to whichever component
 * installs this module. The class has no bindings of its own, and its private constructor keeps it
 * uninstantiated.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity;

@Module(
    subcomponents = AuthModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.class
)
public abstract class AuthModule_ContributeChangeLanguageActivity {
  private AuthModule_ContributeChangeLanguageActivity() {
  }

  @Subcomponent
  public interface ChangeLanguageActivitySubcomponent extends AndroidInjector<ChangeLanguageActivity> {
    /**
     * create takes the ChangeLanguageActivity instance whose fields are to be filled.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageActivity> {
    }
  }
}
