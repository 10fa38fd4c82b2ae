/*
 * Declares a Dagger module that installs one subcomponent for member injection of
 * PaymentMethodsFragment, using the dagger.android AndroidInjector pattern.
 */
package vn.solbetor.androidx.payment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.payment.screens.fragments.PaymentMethodsFragment;

@dagger.Module(subcomponents = PaymentModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class)
public abstract class PaymentModule_ContributePaymentMethodsFragment {
    /**
     * The private constructor keeps this abstract class from being instantiated, since it exists
     * only to carry the module annotation.
     */
    private PaymentModule_ContributePaymentMethodsFragment() {

    }

    @Subcomponent
    public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
        /**
         * create receives the fragment instance, which dagger.android binds into the new
         * subcomponent before injecting it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {

        }
    }
}
