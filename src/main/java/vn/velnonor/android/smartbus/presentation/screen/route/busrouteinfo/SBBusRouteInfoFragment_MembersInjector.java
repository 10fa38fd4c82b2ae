/*
 * Fills the viewModelFactory field of an SBBusRouteInfoFragment from a Provider given at
 * construction. injectMembers takes one factory from the provider and passes it to the static
 * injectViewModelFactory, which does the actual field assignment. create is a static shorthand for
 * the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBBusRouteInfoFragment_MembersInjector implements MembersInjector<SBBusRouteInfoFragment> {
    /**
     * Queried afresh on every injectMembers call, so each injected fragment gets whatever the
     * provider returns at that moment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SBBusRouteInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SBBusRouteInfoFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SBBusRouteInfoFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SBBusRouteInfoFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoFragment.viewModelFactory")
    public static void injectViewModelFactory(SBBusRouteInfoFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Assigned directly from another class, so the fragment's field cannot be private; calling
        // this method alone skips the provider.
        instance.viewModelFactory = viewModelFactory;
    }
}
