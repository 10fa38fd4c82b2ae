/*
 * Injects the OTP link-card fragment's view-model factory by Dagger field injection. The
 * constructor stores a Provider, and injectMembers asks it for a factory each time a fragment is
 * injected. It writes the result into viewModelFactory through injectViewModelFactory. The field
 * stays unset until then, so the fragment must be injected before it builds view models.
 */
package vn.velnonor.common.screens.shbbank.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CMOTPSHBLinkCardFragment_MembersInjector implements MembersInjector<CMOTPSHBLinkCardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CMOTPSHBLinkCardFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CMOTPSHBLinkCardFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CMOTPSHBLinkCardFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CMOTPSHBLinkCardFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The string must match the field's fully qualified name, and a null factory is written
     * without complaint.
     */
    @InjectedFieldSignature("vn.velnonor.common.screens.shbbank.otp.CMOTPSHBLinkCardFragment.viewModelFactory")
    public static void injectViewModelFactory(CMOTPSHBLinkCardFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
