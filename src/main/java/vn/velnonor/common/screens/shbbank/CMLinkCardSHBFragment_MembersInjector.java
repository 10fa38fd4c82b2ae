/*
 * Sets the link-card fragment's viewModelFactory field through Dagger. The Provider held here is
 * read in injectMembers, and the static injectViewModelFactory writes the result. That helper can
 * also be called with a factory the caller already has. Injection must come before any view-model
 * lookup that reads the field.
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
public final class CMLinkCardSHBFragment_MembersInjector implements MembersInjector<CMLinkCardSHBFragment> {
    /**
     * Stays unresolved, so the factory is looked up only when a fragment is injected.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMLinkCardSHBFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMLinkCardSHBFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMLinkCardSHBFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CMLinkCardSHBFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * This is a plain assignment with no null check, and it replaces any earlier value.
     */
    @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.CMLinkCardSHBFragment.viewModelFactory")
    public static void injectViewModelFactory(CMLinkCardSHBFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
