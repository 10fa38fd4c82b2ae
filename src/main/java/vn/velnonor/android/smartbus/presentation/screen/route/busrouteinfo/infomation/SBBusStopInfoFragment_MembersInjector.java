/*
 * Supplies an SBBusStopInfoFragment with its viewModelFactory. A Provider is kept at construction,
 * and each injectMembers call reads one factory from it and passes it to the static
 * injectViewModelFactory for the assignment. create offers the same construction through a static
 * method.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBBusStopInfoFragment_MembersInjector implements MembersInjector<SBBusStopInfoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SBBusStopInfoFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SBBusStopInfoFragment instance) {
        // One provider lookup per call, so injecting two fragments makes two separate get
        // requests.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SBBusStopInfoFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SBBusStopInfoFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment.viewModelFactory")
    public static void injectViewModelFactory(SBBusStopInfoFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Overwrites any value already in the field; the field has to be accessible from this
        // package for this write to compile.
        instance.viewModelFactory = viewModelFactory;
    }
}
