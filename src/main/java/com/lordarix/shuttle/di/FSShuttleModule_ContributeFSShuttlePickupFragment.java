package com.lordarix.shuttle.di;

import com.lordarix.shuttle.feature.pickup.FSShuttlePickupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@code Component} whats included in it.
 *
 * @Subcomponent injects instantiated fragment obj with needed deps.
 */
@dagger.Module(subcomponents = FSShuttleModule_ContributeFSShuttlePickupFragment.FSShuttlePickupFragmentSubcomponent.class)
public abstract class FSShuttleModule_ContributeFSShuttlePickupFragment {
    /**
     * Never instantiated; the class exists only to carry the module annotation.
     */
    private FSShuttleModule_ContributeFSShuttlePickupFragment() {
    }

    /**
     * The Factory creates one injector per FSShuttlePickupFragment instance to fill its injected
     * members.
     */
    @Subcomponent
    public interface FSShuttlePickupFragmentSubcomponent extends AndroidInjector<FSShuttlePickupFragment> {

        // creates the injector for the Fragment
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FSShuttlePickupFragment> {
        }
    }
}
