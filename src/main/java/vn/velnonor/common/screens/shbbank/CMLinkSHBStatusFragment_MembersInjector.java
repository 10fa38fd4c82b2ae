/*
 * Fills in the link-status fragment's viewModelFactory through Dagger field injection. The
 * injector keeps a Provider, resolves it once per injectMembers call, and hands the value to a
 * static setter that assigns the field directly. Because the setter reaches the field without
 * reflection, the field has to be visible from this package. Injection has to run before the
 * fragment reads the field.
 */
package vn.velnonor.common.screens.shbbank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMLinkSHBStatusFragment_MembersInjector implements MembersInjector<CMLinkSHBStatusFragment> {
    /**
     * Not read until injection time.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMLinkSHBStatusFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMLinkSHBStatusFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMLinkSHBStatusFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CMLinkSHBStatusFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment.viewModelFactory")
    public static void injectViewModelFactory(CMLinkSHBStatusFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
