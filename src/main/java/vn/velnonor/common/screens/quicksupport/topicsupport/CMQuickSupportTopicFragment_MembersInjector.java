/*
 * Supplies the quick-support topic fragment with its view-model factory through Dagger field
 * injection. The constructor keeps a Provider; each injectMembers call takes one factory from it
 * and passes it to the static setter, which writes the fragment's viewModelFactory field.
 * Injection has to finish before the fragment builds any view model from that field.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMQuickSupportTopicFragment_MembersInjector implements MembersInjector<CMQuickSupportTopicFragment> {
    /**
     * Not read at construction, only once for each injectMembers call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMQuickSupportTopicFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMQuickSupportTopicFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMQuickSupportTopicFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CMQuickSupportTopicFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package; a null
     * argument is stored as is.
     */
    @InjectedFieldSignature("vn.velnonor.common.screens.quicksupport.topicsupport.CMQuickSupportTopicFragment.viewModelFactory")
    public static void injectViewModelFactory(CMQuickSupportTopicFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
