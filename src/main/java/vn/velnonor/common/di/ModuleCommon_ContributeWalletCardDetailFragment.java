/*
 * Wires CMCardDetailFragment into Dagger member injection: the nested subcomponent extends
 * AndroidInjector for that fragment, and its factory creates an injector from the fragment
 * instance.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cardmanage.CMCardDetailFragment;

@dagger.Module(subcomponents = ModuleCommon_ContributeWalletCardDetailFragment.CMCardDetailFragmentSubcomponent.class)
public abstract class ModuleCommon_ContributeWalletCardDetailFragment {
  private ModuleCommon_ContributeWalletCardDetailFragment() {}

  @Subcomponent
  public interface CMCardDetailFragmentSubcomponent extends AndroidInjector<CMCardDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CMCardDetailFragment> {}
  }
}
