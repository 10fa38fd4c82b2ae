/*
 * Supplies a Dagger child subcomponent for member injection into FECreateOrderFragment; including
 * this module in a component is what attaches the subcomponent to that component.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.create.FECreateOrderFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFECreateOrderFragment.FECreateOrderFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFECreateOrderFragment {
  private FEExpressModule_ContributeFECreateOrderFragment() {}

  @Subcomponent
  public interface FECreateOrderFragmentSubcomponent extends AndroidInjector<FECreateOrderFragment> {
    /**
     * Built from the fragment instance, so each injector serves one FECreateOrderFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FECreateOrderFragment> {}
  }
}
