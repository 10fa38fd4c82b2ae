/*
 * Dagger module that declares BlockActivitySubcomponent, whose factory builds an AndroidInjector
 * for a BlockActivity. The subcomponent installs BlockFragmentModule, so that module's bindings
 * are available while injecting it.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.activities.BlockActivity;

@dagger.Module(
    subcomponents = BlockModule_ContributeBlockActivity.BlockActivitySubcomponent.class
)
public abstract class BlockModule_ContributeBlockActivity {
  private BlockModule_ContributeBlockActivity() {}

  @Subcomponent(
      modules = BlockFragmentModule.class
  )
  public interface BlockActivitySubcomponent extends AndroidInjector<BlockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockActivity> {}
  }
}
