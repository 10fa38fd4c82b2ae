/*
 * Binds WalletCardManagerFragment to its own injection subcomponent, which can see the bindings of
 * the parent component that installs this module.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cardmanage.WalletCardManagerFragment;

@dagger.Module(subcomponents = ModuleCommon_ContributeWWalletCardManagerFragment.WalletCardManagerFragmentSubcomponent.class)
public abstract class ModuleCommon_ContributeWWalletCardManagerFragment {
  private ModuleCommon_ContributeWWalletCardManagerFragment() {}

  @Subcomponent
  public interface WalletCardManagerFragmentSubcomponent extends AndroidInjector<WalletCardManagerFragment> {
    /**
     * Receives the fragment instance; the injector it returns fills that fragment's injectable
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletCardManagerFragment> {}
  }
}
