/*
 * Declares a Dagger module that installs one subcomponent for member injection of
 * WebPaymentActivity through dagger.android's AndroidInjector.
 */
package vn.solbetor.androidx.payment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity;

@dagger.Module(subcomponents = PaymentModule_ContributeWebPaymentActivity.WebPaymentActivitySubcomponent.class)
public abstract class PaymentModule_ContributeWebPaymentActivity {

    private PaymentModule_ContributeWebPaymentActivity() {

    }

    /**
     * The inject method inherited from AndroidInjector fills the injected members of one
     * WebPaymentActivity. Its Factory builds that injector from the activity.
     */
    @Subcomponent
    public interface WebPaymentActivitySubcomponent extends AndroidInjector<WebPaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebPaymentActivity> {

        }
    }
}
