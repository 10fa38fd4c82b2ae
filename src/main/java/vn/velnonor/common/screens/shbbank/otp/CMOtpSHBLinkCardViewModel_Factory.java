/*
 * Produces OTP link-card view models for Dagger from one use-case Provider. get resolves that use
 * case and newInstance calls the view-model constructor. There is no caching, so each get builds a
 * new instance.
 */
package vn.velnonor.common.screens.shbbank.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMOtpSHBLinkCardViewModel_Factory implements Factory<CMOtpSHBLinkCardViewModel> {
    private final Provider<CMSHBBankUseCase> useCaseProvider;

    public CMOtpSHBLinkCardViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call fetches the use case again from the Provider rather than keeping one.
     */
    @Override
    public CMOtpSHBLinkCardViewModel get() {
        return newInstance(useCaseProvider.get());
    }

    public static CMOtpSHBLinkCardViewModel_Factory create(
            Provider<CMSHBBankUseCase> useCaseProvider) {
        return new CMOtpSHBLinkCardViewModel_Factory(useCaseProvider);
    }

    public static CMOtpSHBLinkCardViewModel newInstance(CMSHBBankUseCase useCase) {
        return new CMOtpSHBLinkCardViewModel(useCase);
    }
}
