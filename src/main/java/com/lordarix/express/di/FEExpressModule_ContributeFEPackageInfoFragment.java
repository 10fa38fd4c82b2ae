/*
 * Registers a Dagger subcomponent that performs member injection on FEPackageInfoFragment;
 * installing this module adds it as a child of the including component.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.order.packageinfo.FEPackageInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FEExpressModule_ContributeFEPackageInfoFragment.FEPackageInfoFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEPackageInfoFragment {
  private FEExpressModule_ContributeFEPackageInfoFragment() {}

  @Subcomponent
  public interface FEPackageInfoFragmentSubcomponent extends AndroidInjector<FEPackageInfoFragment> {
    /**
     * The factory is handed the FEPackageInfoFragment and builds an injector bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FEPackageInfoFragment> {}
  }
}
