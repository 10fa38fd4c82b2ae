/*
 * Gives the accumulate-promotions fragment its view-model factory through Dagger. The injector
 * holds a Provider and resolves it in injectMembers. The static injectViewModelFactory then
 * assigns the result to the fragment's viewModelFactory field. That field must be non-private and
 * in this package for the direct write, and injection must come before the fragment creates a view
 * model from it.
 */
package vn.velnonor.common.screens.shbbank.promotions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMAccumulatePromotionsFragment_MembersInjector implements MembersInjector<CMAccumulatePromotionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMAccumulatePromotionsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMAccumulatePromotionsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMAccumulatePromotionsFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Calling this again on the same fragment replaces the factory with a newly fetched one.
     */
    @Override
    public void injectMembers(CMAccumulatePromotionsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.promotions.CMAccumulatePromotionsFragment.viewModelFactory")
    public static void injectViewModelFactory(CMAccumulatePromotionsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
