/*
 * Adds CashInFragment to dagger.android injection: the module lists a subcomponent, and that
 * subcomponent's factory creates an AndroidInjector for each fragment instance it is given.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.CashInFragment;

@dagger.Module(subcomponents = ModuleCommon_ContributeRechargeMainFragment.CashInFragmentSubcomponent.class )
public abstract class ModuleCommon_ContributeRechargeMainFragment {

    private ModuleCommon_ContributeRechargeMainFragment() { }

    @Subcomponent()
    public interface CashInFragmentSubcomponent
            extends AndroidInjector<CashInFragment> {

        /**
         * The factory takes the CashInFragment being injected and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashInFragment> {}
    }
}
