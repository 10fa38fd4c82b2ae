/*
 * Sets the viewModelFactory field on an SBBusRouteListFragment. The constructor keeps a Provider;
 * injectMembers obtains one factory from it and hands it to the static injectViewModelFactory,
 * which assigns the field. create is a static route to the same constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.listroute;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBBusRouteListFragment_MembersInjector implements MembersInjector<SBBusRouteListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SBBusRouteListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SBBusRouteListFragment instance) {
        // Each injection asks the provider anew, so the fragment receives whatever it yields at
        // injection time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SBBusRouteListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SBBusRouteListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBBusRouteListFragment.viewModelFactory")
    public static void injectViewModelFactory(SBBusRouteListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The assignment needs a non-private field on the fragment and replaces any value set
        // before.
        instance.viewModelFactory = viewModelFactory;
    }
}
