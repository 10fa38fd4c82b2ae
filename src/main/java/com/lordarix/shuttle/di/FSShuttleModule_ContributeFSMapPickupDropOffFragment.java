package com.lordarix.shuttle.di;

import com.lordarix.shuttle.feature.fsmappickupdropoff.FSMapPickupDropOffFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@code Component} whats included in it.
 *
 * @Subcomponent injects instantiated fragment obj with needed deps.
 */
@dagger.Module(subcomponents = FSShuttleModule_ContributeFSMapPickupDropOffFragment.FSMapPickupDropOffFragmentSubcomponent.class)
public abstract class FSShuttleModule_ContributeFSMapPickupDropOffFragment {
    /**
     * Never instantiated; the class exists only to carry the module annotation.
     */
    private FSShuttleModule_ContributeFSMapPickupDropOffFragment() {
    }

    /**
     * The Factory builds one injector per FSMapPickupDropOffFragment instance, which fills that
     * fragment's injected members.
     */
    @Subcomponent
    public interface FSMapPickupDropOffFragmentSubcomponent extends AndroidInjector<FSMapPickupDropOffFragment> {

        // creates the injector for the Fragment
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FSMapPickupDropOffFragment> {
        }
    }
}
