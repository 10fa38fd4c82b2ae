/*
 * Ties SBUserInfoFragment into Dagger's Android injection by naming a subcomponent in the module
 * annotation, so any parent component that includes this module can build it.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.userinfo.SBUserInfoFragment;

/**
 * Declares the subcomponent that injects {@link SBUserInfoFragment}.
 */
@Module(subcomponents = SmartBusModule_ContributeSBUserInfoFragmemt.SBUserInfoFragmentSubcomponent.class)
public abstract class SmartBusModule_ContributeSBUserInfoFragmemt {

    @Subcomponent
    public interface SBUserInfoFragmentSubcomponent extends AndroidInjector<SBUserInfoFragment> {

        /**
         * The parent component takes this factory and hands it a fragment instance to create the
         * subcomponent that injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SBUserInfoFragment> {
        }
    }

    private SmartBusModule_ContributeSBUserInfoFragmemt() {

    }
}
