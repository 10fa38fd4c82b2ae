/*
 * Ties SBTransactionFragment into Dagger's Android injection by naming a subcomponent in the
 * module annotation, so any parent component that includes this module can build it.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionFragment;

/**
 * Declares the subcomponent that injects {@link SBTransactionFragment}.
 */
@Module(subcomponents = SmartBusModule_ContributeSBTransactionFragment.SBTransactionFragmentSubcomponent.class)
public abstract class SmartBusModule_ContributeSBTransactionFragment {

    @Subcomponent
    public interface SBTransactionFragmentSubcomponent extends AndroidInjector<SBTransactionFragment> {

        /**
         * The parent component takes this factory and hands it a fragment instance to create the
         * subcomponent that injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SBTransactionFragment> {
        }
    }

    private SmartBusModule_ContributeSBTransactionFragment() {

    }
}
