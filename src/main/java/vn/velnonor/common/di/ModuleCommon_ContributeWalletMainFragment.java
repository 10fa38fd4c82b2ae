/*
 * Lets dagger.android inject CMWalletMainFragment: the module names a subcomponent, and that
 * subcomponent's factory builds the AndroidInjector used for each fragment instance.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.cardmanage.CMWalletMainFragment;

@dagger.Module(subcomponents = ModuleCommon_ContributeWalletMainFragment.CMWalletMainFragmentSubcomponent.class )
public abstract class ModuleCommon_ContributeWalletMainFragment {

    /**
     * The module is never instantiated, and only its annotation is read.
     */
    private ModuleCommon_ContributeWalletMainFragment() { }

    @Subcomponent
    public interface CMWalletMainFragmentSubcomponent
            extends AndroidInjector<CMWalletMainFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<CMWalletMainFragment> {}
    }

}
