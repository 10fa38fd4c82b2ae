/*
 * Ties SBTimeSheetFragment into Dagger's Android injection by naming a subcomponent in the module
 * annotation, so any parent component that includes this module can build it.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment;

/**
 * Declares the subcomponent that injects {@link SBTimeSheetFragment}.
 */
@Module(subcomponents = SmartBusModule_ContributeSBTimeSheetFragment.SBTimeSheetFragmentSubcomponent.class)
public abstract class SmartBusModule_ContributeSBTimeSheetFragment {

    @Subcomponent
    public interface SBTimeSheetFragmentSubcomponent extends AndroidInjector<SBTimeSheetFragment> {

        /**
         * The parent component takes this factory and hands it a fragment instance to create the
         * subcomponent that injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SBTimeSheetFragment> {
        }
    }

    private SmartBusModule_ContributeSBTimeSheetFragment() {

    }
}
