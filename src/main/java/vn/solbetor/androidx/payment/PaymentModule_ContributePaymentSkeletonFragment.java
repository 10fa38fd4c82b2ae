/*
 * Declares a Dagger module that installs one subcomponent for member injection of
 * PaymentSkeletonFragment, using the dagger.android AndroidInjector pattern.
 */
package vn.solbetor.androidx.payment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.payment.screens.fragments.PaymentSkeletonFragment;

@dagger.Module(subcomponents = PaymentModule_ContributePaymentSkeletonFragment.PaymentSkeletonFragmentSubcomponent.class)
public abstract class PaymentModule_ContributePaymentSkeletonFragment {
    private PaymentModule_ContributePaymentSkeletonFragment() {

    }

    /**
     * The inject method inherited from AndroidInjector fills the injected members of one
     * PaymentSkeletonFragment.
     */
    @Subcomponent
    public interface PaymentSkeletonFragmentSubcomponent extends AndroidInjector<PaymentSkeletonFragment> {
        /**
         * Dagger generates this factory. create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentSkeletonFragment> {

        }
    }
}
