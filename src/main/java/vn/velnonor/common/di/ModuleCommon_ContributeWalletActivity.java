/*
 * Declares the injection subcomponent for WalletActivity; the parent component that installs this
 * module builds one through the nested factory for each activity instance passed in.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cardmanage.WalletActivity;

@dagger.Module(subcomponents = ModuleCommon_ContributeWalletActivity.WalletActivitySubcomponent.class)
public abstract class ModuleCommon_ContributeWalletActivity {
  private ModuleCommon_ContributeWalletActivity() {}

  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}
