package com.lordarix.shuttle.di;

import com.lordarix.shuttle.feature.pickup.statustrip.FSShuttleStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@code Component} whats included in it.
 *
 * @Subcomponent injects instantiated fragment obj with needed deps.
 */
@dagger.Module(subcomponents = FSShuttleModule_ContributeFSShuttleStatusFragment.FSShuttleStatusFragmentSubcomponent.class)
public abstract class FSShuttleModule_ContributeFSShuttleStatusFragment {
    /**
     * Never instantiated; the class exists only to carry the module annotation.
     */
    private FSShuttleModule_ContributeFSShuttleStatusFragment() {
    }

    /**
     * The Factory creates one injector per FSShuttleStatusFragment instance to fill its injected
     * members.
     */
    @Subcomponent
    public interface FSShuttleStatusFragmentSubcomponent extends AndroidInjector<FSShuttleStatusFragment> {

        // creates the injector for the Fragment
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FSShuttleStatusFragment> {
        }
    }
}
