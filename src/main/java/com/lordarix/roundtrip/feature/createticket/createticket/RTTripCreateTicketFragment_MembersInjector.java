/*
 * Sets the view-model factory of the trip ticket creation fragment. A provider is kept from create
 * or the constructor, and injectMembers gets one factory from it and passes it to
 * injectViewModelFactory. That static method writes the fragment's field, and callers may also use
 * it directly with their own factory.
 */
package com.lordarix.roundtrip.feature.createticket.createticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RTTripCreateTicketFragment_MembersInjector implements MembersInjector<RTTripCreateTicketFragment> {
    // Final and set once in the constructor, so the same provider serves every fragment this
    // injector fills.
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RTTripCreateTicketFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RTTripCreateTicketFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RTTripCreateTicketFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RTTripCreateTicketFragment instance) {
        // Until this runs, the fragment's viewModelFactory carries no injected value.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.lordarix.roundtrip.feature.createticket.createticket.RTTripCreateTicketFragment.viewModelFactory")
    public static void injectViewModelFactory(RTTripCreateTicketFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // The value replaces any earlier one, and null is not rejected.
        instance.viewModelFactory = viewModelFactory;
    }
}
