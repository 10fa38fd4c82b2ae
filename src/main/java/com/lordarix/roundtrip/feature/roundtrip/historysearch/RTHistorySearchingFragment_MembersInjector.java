/*
 * Dagger calls injectMembers on an existing RTHistorySearchingFragment to set its viewModelFactory
 * field, taking a ViewModelProvider.Factory from the stored provider each time. The static
 * injectViewModelFactory does the actual assignment and can also be called with a factory
 * directly.
 */
package com.lordarix.roundtrip.feature.roundtrip.historysearch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTHistorySearchingFragment_MembersInjector implements MembersInjector<RTHistorySearchingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RTHistorySearchingFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RTHistorySearchingFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RTHistorySearchingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RTHistorySearchingFragment instance) {
        // The provider is consulted once per call, so injecting two fragments calls get() twice.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment.viewModelFactory")
    public static void injectViewModelFactory(RTHistorySearchingFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This is a plain field write, so the fragment's viewModelFactory must be visible to this
        // package. It is overwritten if injection runs again on the same fragment.
        instance.viewModelFactory = viewModelFactory;
    }
}
