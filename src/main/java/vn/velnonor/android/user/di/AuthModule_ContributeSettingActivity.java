/*
 * Attaches a subcomponent that performs member injection on SettingActivity to any component that
 * installs this module. The class holds no bindings and cannot be instantiated.
 */
package vn.velnonor.android.user.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.user.screens.setting.SettingActivity;

@Module(
    subcomponents = AuthModule_ContributeSettingActivity.SettingActivitySubcomponent.class
)
public abstract class AuthModule_ContributeSettingActivity {
  private AuthModule_ContributeSettingActivity() {
  }

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * The factory receives the SettingActivity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {
    }
  }
}
