/*
 * Provides a Dagger subcomponent whose AndroidInjector injects dependencies into FESalesFragment;
 * a parent component reaches it by installing this module.
 */
package com.lordarix.express.di;

import com.lordarix.express.feature.sales.FESalesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FEExpressModule_ContributeFESalesFragment.FESalesFragmentSubcomponent.class
)
public abstract class FEExpressModule_ContributeFESalesFragment {
  private FEExpressModule_ContributeFESalesFragment() {}

  @Subcomponent
  public interface FESalesFragmentSubcomponent extends AndroidInjector<FESalesFragment> {
    /**
     * The factory takes the fragment instance and returns its injector; the subcomponent declares
     * no modules, so every other binding comes from its parent component.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FESalesFragment> {
    }
  }
}
