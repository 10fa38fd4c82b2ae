/*
 * Lists a Dagger subcomponent whose AndroidInjector fills the injected members of
 * EcomPaymentActivity, making it a child of any component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeCartPaymentActivity.EcomPaymentActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeCartPaymentActivity {
    private EcomModule_ContributeCartPaymentActivity() {}

    @Subcomponent
    public interface EcomPaymentActivitySubcomponent extends AndroidInjector<EcomPaymentActivity> {
        /**
         * Creates the subcomponent bound to one given activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomPaymentActivity> {
        }
    }
}
