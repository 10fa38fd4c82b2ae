/*
 * Declares a Dagger module whose only content is a subcomponent that performs member injection on
 * PaymentActivity through dagger.android's AndroidInjector.
 */
package vn.solbetor.androidx.payment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.payment.screens.activities.PaymentActivity;

@dagger.Module(subcomponents = PaymentModule_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class PaymentModule_ContributePaymentActivity {
    private PaymentModule_ContributePaymentActivity() {
    }

    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        /**
         * Dagger generates the implementation. create takes the activity instance and returns the
         * injector that fills its injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {

        }
    }
}
