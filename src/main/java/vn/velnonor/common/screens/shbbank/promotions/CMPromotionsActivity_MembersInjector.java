/*
 * Sets the promotions activity's viewModelFactory field with Dagger. A Provider given at
 * construction is resolved inside injectMembers. injectViewModelFactory then stores the factory;
 * it is a static method that writes the field directly and also accepts a factory obtained
 * elsewhere. The activity must be injected before it reads the field to get a view model.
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
public final class CMPromotionsActivity_MembersInjector implements MembersInjector<CMPromotionsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMPromotionsActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMPromotionsActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMPromotionsActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CMPromotionsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * There is no null check, so whatever factory is passed, null included, becomes the field
     * value.
     */
    @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.promotions.CMPromotionsActivity.viewModelFactory")
    public static void injectViewModelFactory(CMPromotionsActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
