/*
 * Ties SearchedRouteListFragment into Dagger's Android injection by naming a subcomponent in the
 * module annotation, so any parent component that includes this module can build it.
 */
package vn.velnonor.android.smartbus.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment;

/**
 * Declares the subcomponent that injects {@link SearchedRouteListFragment}.
 */
@Module(subcomponents = SmartBusModule_ContributeSearchedRouteListFragment.SearchedRouteListFragmentSubcomponent.class)
public abstract class SmartBusModule_ContributeSearchedRouteListFragment {

    @Subcomponent
    public interface SearchedRouteListFragmentSubcomponent extends AndroidInjector<SearchedRouteListFragment> {

        /**
         * The parent component takes this factory and hands it a fragment instance to create the
         * subcomponent that injects that fragment, with the instance as the injection target.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchedRouteListFragment> {
        }
    }

    private SmartBusModule_ContributeSearchedRouteListFragment() {

    }
}
