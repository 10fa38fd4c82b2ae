/*
 * Dagger uses this MembersInjector to fill the viewModelFactory field of an existing
 * RTPaymentResultFragment. On each injectMembers call it takes a ViewModelProvider.Factory from
 * the provider it stored at construction.
 */
package com.lordarix.roundtrip.feature.payment.paymentResult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RTPaymentResultFragment_MembersInjector implements MembersInjector<RTPaymentResultFragment> {
    /**
     * The provider is kept rather than resolved up front, and get() runs once per injectMembers
     * call. Each injected fragment therefore receives whatever the binding returns at that moment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RTPaymentResultFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RTPaymentResultFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RTPaymentResultFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RTPaymentResultFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.lordarix.roundtrip.feature.payment.paymentResult.RTPaymentResultFragment.viewModelFactory")
    public static void injectViewModelFactory(RTPaymentResultFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This is a direct assignment, so the fragment's field must be non-private and reachable
        // from this package. The annotation above names that field.
        instance.viewModelFactory = viewModelFactory;
    }
}
