/*
 * Dagger module that declares BlockFragmentSubcomponent, so any component that includes it can
 * create one. The subcomponent's factory builds an AndroidInjector that injects members into a
 * BlockFragment.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.BlockFragment;

@dagger.Module(
    subcomponents = BlockFragmentModule_ContributeBlockFragment.BlockFragmentSubcomponent.class
)
public abstract class BlockFragmentModule_ContributeBlockFragment {
  private BlockFragmentModule_ContributeBlockFragment() {}

  @Subcomponent
  public interface BlockFragmentSubcomponent extends AndroidInjector<BlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockFragment> {}
  }
}
