/*
 * Contributes a Dagger subcomponent that injects BarcodeScanningActivity. The nested Factory is
 * used by android injection to create one injector per activity instance. The private constructor
 * keeps the annotation-only module from being created.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.activities.BarcodeScanningActivity;

@dagger.Module(
  subcomponents = ModuleCommon_ContributeBarcodeScanningActivity.BarcodeScanningActivitySubcomponent.class
)
public abstract class ModuleCommon_ContributeBarcodeScanningActivity {
  private ModuleCommon_ContributeBarcodeScanningActivity() {}

  @Subcomponent
  public interface BarcodeScanningActivitySubcomponent extends AndroidInjector<BarcodeScanningActivity> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<BarcodeScanningActivity> {
    }
  }
}
