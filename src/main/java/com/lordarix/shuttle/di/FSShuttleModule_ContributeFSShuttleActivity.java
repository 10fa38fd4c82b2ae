package com.lordarix.shuttle.di;

import com.lordarix.shuttle.feature.main.FSShuttleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@code Component} whats included in it.
 *
 * @Subcomponent injects instantiated activity obj with needed deps.
 */
@dagger.Module(subcomponents = FSShuttleModule_ContributeFSShuttleActivity.FSShuttleActivitySubcomponent.class)
public abstract class FSShuttleModule_ContributeFSShuttleActivity {
    /**
     * Never instantiated; only the module annotation is used.
     */
    private FSShuttleModule_ContributeFSShuttleActivity() {
    }

    /**
     * The Factory creates one injector per FSShuttleActivity instance to fill its injected
     * members.
     */
    @Subcomponent
    public interface FSShuttleActivitySubcomponent extends AndroidInjector<FSShuttleActivity> {

        // creates the injector for the Activity
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FSShuttleActivity> {
        }
    }
}
