/*
 * Declares the Dagger subcomponent used to inject FEPoliceFragment members; its listing in this
 * module attaches it to any component including the module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.police.FEPoliceFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEPoliceFragment.FEPoliceFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPoliceFragment {
  private FEExpressModule_ContributeFEPoliceFragment() {}

  @Subcomponent
  public interface FEPoliceFragmentSubcomponent extends AndroidInjector<FEPoliceFragment> {
    /**
     * Builds the injector from the FEPoliceFragment instance it will fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPoliceFragment> {}
  }
}
