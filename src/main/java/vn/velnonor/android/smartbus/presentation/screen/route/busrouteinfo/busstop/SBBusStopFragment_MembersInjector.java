/*
 * Sets the viewModelFactory field of an SBBusStopFragment. The constructor stores a Provider;
 * injectMembers pulls one factory from it and hands it to the static injectViewModelFactory, which
 * writes the field. create builds the injector without naming the constructor.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBBusStopFragment_MembersInjector implements MembersInjector<SBBusStopFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SBBusStopFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SBBusStopFragment instance) {
        // The provider is read at injection time, not at construction, so each fragment injected
        // gets its own lookup.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SBBusStopFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SBBusStopFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment.viewModelFactory")
    public static void injectViewModelFactory(SBBusStopFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain field write: the fragment keeps whatever value was set here, and the field must be
        // visible within this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
