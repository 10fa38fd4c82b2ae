/*
 * Declares a Dagger subcomponent that injects members of FEOrderDetailFragment; the module's
 * subcomponents entry places it under any component including this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.FEOrderDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEOrderFragment.FEOrderDetailFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEOrderFragment {
  private FEExpressModule_ContributeFEOrderFragment() {}

  @Subcomponent
  public interface FEOrderDetailFragmentSubcomponent extends AndroidInjector<FEOrderDetailFragment> {
    /**
     * Builds the subcomponent from the FEOrderDetailFragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEOrderDetailFragment> {}
  }
}
