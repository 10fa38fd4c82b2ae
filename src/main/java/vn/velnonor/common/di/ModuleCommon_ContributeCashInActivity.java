/*
 * Declares a Dagger subcomponent and its factory through the module's subcomponents attribute, and
 * together they inject the members of a CashInActivity instance.
 */
package vn.velnonor.common.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.common.screens.wallet.CashInActivity;

@dagger.Module(subcomponents = ModuleCommon_ContributeCashInActivity.CashInActivitySubcomponent.class)
public abstract class ModuleCommon_ContributeCashInActivity {

    /**
     * The private constructor blocks instantiation, so the module is used only through its
     * annotation.
     */
    private ModuleCommon_ContributeCashInActivity() {}

    @Subcomponent
    public interface CashInActivitySubcomponent extends AndroidInjector<CashInActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashInActivity> {}
    }
}
