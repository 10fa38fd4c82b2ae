/*
 * Declares a Dagger subcomponent whose AndroidInjector fills the injectable members of
 * FEOrderSuccessFragment, linked under any component that includes this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.ordersuccess.FEOrderSuccessFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEOrderSuccessFragment.FEOrderSuccessFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEOrderSuccessFragment {
  private FEExpressModule_ContributeFEOrderSuccessFragment() {}

  @Subcomponent
  public interface FEOrderSuccessFragmentSubcomponent extends AndroidInjector<FEOrderSuccessFragment> {
    /**
     * Created from the fragment instance, so each injector it yields serves that one
     * FEOrderSuccessFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEOrderSuccessFragment> {}
  }
}
