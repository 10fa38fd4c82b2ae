/*
 * Registers SmartBusActivity for Dagger Android injection through SmartBusActivitySubcomponent,
 * whose Factory creates an AndroidInjector for a given activity instance; the private constructor
 * keeps this abstract module from being instantiated.
 */
package vn.velnonor.android.smartbus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.SmartBusActivity;

@dagger.Module(
    subcomponents = SmartBusModule_ContributeSmartBusActivity.SmartBusActivitySubcomponent.class
)
public abstract class SmartBusModule_ContributeSmartBusActivity {
  private SmartBusModule_ContributeSmartBusActivity() {}

  @Subcomponent
  public interface SmartBusActivitySubcomponent extends AndroidInjector<SmartBusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartBusActivity> {}
  }
}
