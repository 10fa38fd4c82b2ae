/*
 * Declares a Dagger subcomponent for member injection into SBCalendarFragmentV2, made available by
 * listing it in the @Module subcomponents attribute.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.calendar.SBCalendarFragmentV2;

@Module(
    subcomponents = SmartBusModule_ContributeSBCalendarFragmentV2.SBCalendarFragmentV2Subcomponent.class
)
public abstract class SmartBusModule_ContributeSBCalendarFragmentV2 {
  private SmartBusModule_ContributeSBCalendarFragmentV2() {}

  @Subcomponent
  public interface SBCalendarFragmentV2Subcomponent extends AndroidInjector<SBCalendarFragmentV2> {
    /**
     * The factory takes the calendar fragment and returns its injecting subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SBCalendarFragmentV2> {}
  }
}
