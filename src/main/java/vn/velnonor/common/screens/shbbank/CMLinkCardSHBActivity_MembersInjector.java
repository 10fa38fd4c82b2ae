/*
 * Injects the link-card activity's view-model factory field using Dagger. create or the
 * constructor stores a Provider; injectMembers takes one factory from it and passes it to
 * injectViewModelFactory, which assigns the activity's viewModelFactory. The activity needs this
 * call before it asks for a view model through that field.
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
public final class CMLinkCardSHBActivity_MembersInjector implements MembersInjector<CMLinkCardSHBActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMLinkCardSHBActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMLinkCardSHBActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMLinkCardSHBActivity_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * A second call fetches a factory again and overwrites the earlier one.
     */
    @Override
    public void injectMembers(CMLinkCardSHBActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The annotation names the exact field written below, so renaming or moving that field means
     * changing this string to match.
     */
    @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity.viewModelFactory")
    public static void injectViewModelFactory(CMLinkCardSHBActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
