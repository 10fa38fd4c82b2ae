/*
 * Declares the Dagger subcomponent that performs member injection on FEHomeFragment; including
 * this module attaches it to the enclosing component.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.home.FEHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEHomeFragment.FEHomeFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEHomeFragment {
  private FEExpressModule_ContributeFEHomeFragment() {}

  @Subcomponent
  public interface FEHomeFragmentSubcomponent extends AndroidInjector<FEHomeFragment> {
    /**
     * Takes the FEHomeFragment instance and yields a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEHomeFragment> {}
  }
}
