/*
 * Supplies the Dagger subcomponent used to inject FEUserInfoFragment; the module only declares it,
 * and a parent component that installs the module creates the subcomponent through its factory.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.userinfo.FEUserInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFEUserInfoFragment.FEUserInfoFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFEUserInfoFragment {
  /**
   * No instances are ever created; the class only carries annotations.
   */
  private FEExpressModule_ContributeFEUserInfoFragment() {}

  @Subcomponent
  public interface FEUserInfoFragmentSubcomponent extends AndroidInjector<FEUserInfoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FEUserInfoFragment> {
    }
  }
}
