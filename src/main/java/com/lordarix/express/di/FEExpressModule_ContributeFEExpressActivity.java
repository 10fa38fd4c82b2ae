/*
 * Makes a Dagger subcomponent available for injecting FEExpressActivity members; it becomes a
 * child of the component that includes this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.main.FEExpressActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEExpressActivity.FEExpressActivitySubcomponent.class
)
public abstract class FEExpressModule_ContributeFEExpressActivity {
  private FEExpressModule_ContributeFEExpressActivity() {}

  @Subcomponent
  public interface FEExpressActivitySubcomponent extends AndroidInjector<FEExpressActivity> {
    /**
     * Created from the activity instance, so the injector it returns targets that one
     * FEExpressActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEExpressActivity> {}
  }
}
