package com.lordarix.shuttle.di;

import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@code Component} whats included in it.
 *
 * @Subcomponent injects instantiated activity obj with needed deps.
 */
@dagger.Module(subcomponents = FSShuttleModule_ContributeFSShuttleInfoActivity.FSShuttleInfoActivitySubcomponent.class)
public abstract class FSShuttleModule_ContributeFSShuttleInfoActivity {
    /**
     * Never instantiated; the class exists only to carry the module annotation.
     */
    private FSShuttleModule_ContributeFSShuttleInfoActivity() {
    }

    /**
     * The Factory creates one injector per FSShuttleInfoActivity instance to fill its injected
     * members.
     */
    @Subcomponent
    public interface FSShuttleInfoActivitySubcomponent extends AndroidInjector<FSShuttleInfoActivity> {

        // creates the injector for the Activity
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FSShuttleInfoActivity> {
        }
    }
}
