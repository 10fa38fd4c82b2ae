/*
 * Supplies the Dagger subcomponent used for member injection into FEOrderStatusFragment; it is
 * attached as a child of whatever component installs this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.status.FEOrderStatusFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEOrderStatusFragment.FEOrderStatusFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEOrderStatusFragment {
  private FEExpressModule_ContributeFEOrderStatusFragment() {}

  @Subcomponent
  public interface FEOrderStatusFragmentSubcomponent extends AndroidInjector<FEOrderStatusFragment> {
    /**
     * The factory takes the FEOrderStatusFragment instance and produces the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEOrderStatusFragment> {}
  }
}
