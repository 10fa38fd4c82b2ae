/*
 * Injects the viewModelFactory field of an SBTimeSheetFragment. The Provider stored by the
 * constructor is read in injectMembers, and the result goes to the static injectViewModelFactory,
 * which performs the assignment. create returns a new injector around the given provider.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SBTimeSheetFragment_MembersInjector implements MembersInjector<SBTimeSheetFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SBTimeSheetFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SBTimeSheetFragment instance) {
        // The provider is consulted here rather than in the constructor, so its value is taken
        // afresh for each fragment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SBTimeSheetFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SBTimeSheetFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment.viewModelFactory")
    public static void injectViewModelFactory(SBTimeSheetFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Direct assignment from another class, so the field cannot be private; this method can
        // also be called alone with a ready factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
