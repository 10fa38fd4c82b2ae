/*
 * Sets the viewModelFactory field of an existing RTListRouteFragment. injectMembers takes one
 * ViewModelProvider.Factory from the provider kept since create or the constructor, and passes it
 * to the static injectViewModelFactory, which writes the field.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTListRouteFragment_MembersInjector implements MembersInjector<RTListRouteFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RTListRouteFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RTListRouteFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RTListRouteFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RTListRouteFragment instance) {
        // get() is called on every injection and its result is not cached here, so each fragment
        // receives what the binding yields at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment.viewModelFactory")
    public static void injectViewModelFactory(RTListRouteFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The field must be non-private for this same-package write. A second injection replaces
        // the earlier value.
        instance.viewModelFactory = viewModelFactory;
    }
}
