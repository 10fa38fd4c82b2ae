package com.lordarix.shuttle.di;

import com.lordarix.shuttle.feature.timedeparture.FSShuttleBusDateTimePickerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@code Component} whats included in it.
 *
 * @Subcomponent injects instantiated fragment obj with needed deps.
 */
@dagger.Module(subcomponents = FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment.FSShuttleBusDateTimePickerFragmentSubcomponent.class)
public abstract class FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment {
    /**
     * Never instantiated; the class exists only to carry the module annotation.
     */
    private FSShuttleModule_ContributeFSShuttleBusDateTimePickerFragment() {
    }

    /**
     * The Factory creates an injector for each FSShuttleBusDateTimePickerFragment instance, which
     * fills that fragment's injected members.
     */
    @Subcomponent
    public interface FSShuttleBusDateTimePickerFragmentSubcomponent extends AndroidInjector<FSShuttleBusDateTimePickerFragment> {

        // creates the injector for the Fragment
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FSShuttleBusDateTimePickerFragment> {
        }
    }
}
