/*
 * Makes a Dagger subcomponent available for injecting the members of FEPackageActivity; it hangs
 * under the component that installs this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.expresspackage.FEPackageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEPackageActivity.FEPackageActivitySubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPackageActivity {
  private FEExpressModule_ContributeFEPackageActivity() {}

  @Subcomponent
  public interface FEPackageActivitySubcomponent extends AndroidInjector<FEPackageActivity> {
    /**
     * Receives the FEPackageActivity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPackageActivity> {}
  }
}
