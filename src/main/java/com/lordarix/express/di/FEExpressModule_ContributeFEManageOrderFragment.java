/*
 * Registers a Dagger child subcomponent whose injector fills the injectable fields of
 * FEManageOrderFragment once this module is installed in a component.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.manageorder.FEManageOrderFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEManageOrderFragment.FEManageOrderFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEManageOrderFragment {
  private FEExpressModule_ContributeFEManageOrderFragment() {}

  @Subcomponent
  public interface FEManageOrderFragmentSubcomponent extends AndroidInjector<FEManageOrderFragment> {
    /**
     * The factory is given the fragment instance and returns the injector for that instance alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEManageOrderFragment> {}
  }
}
