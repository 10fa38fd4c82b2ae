/*
 * Registers the AndroidInjector subcomponent for EcomInvoiceActivity as a child of every Dagger
 * component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeInvoiceActivity.EcomInvoiceActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeInvoiceActivity {
    private EcomModule_ContributeInvoiceActivity() {}

    @Subcomponent
    public interface EcomInvoiceActivitySubcomponent extends AndroidInjector<EcomInvoiceActivity> {
        /**
         * Takes the activity instance and returns the subcomponent that supplies its injected
         * dependencies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomInvoiceActivity> {
        }
    }
}
