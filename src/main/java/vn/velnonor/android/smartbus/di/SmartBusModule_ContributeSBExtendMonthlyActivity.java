/*
 * Declares a Dagger subcomponent for member injection into SBExtendMonthlyActivity, listed in this
 * module's subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity;

@Module(
    subcomponents = SmartBusModule_ContributeSBExtendMonthlyActivity.SBExtendMonthlyActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSBExtendMonthlyActivity {
  private SmartBusModule_ContributeSBExtendMonthlyActivity() {}

  @Subcomponent
  public interface SBExtendMonthlyActivitySubcomponent extends AndroidInjector<SBExtendMonthlyActivity> {
    /**
     * The factory receives the activity instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBExtendMonthlyActivity> {}
  }
}
