/*
 * Creates link-card view models for Dagger from a single use-case Provider. get resolves the use
 * case, then newInstance calls the constructor. Every get therefore yields a separate view model,
 * even if the use case behind it is shared.
 */
package vn.velnonor.common.screens.shbbank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMSHBBankUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMLinkCardSHBViewModel_Factory implements Factory<CMLinkCardSHBViewModel> {
    private final Provider<CMSHBBankUseCase> useCaseProvider;

    public CMLinkCardSHBViewModel_Factory(Provider<CMSHBBankUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public CMLinkCardSHBViewModel get() {
        return newInstance(useCaseProvider.get());
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static CMLinkCardSHBViewModel_Factory create(Provider<CMSHBBankUseCase> useCaseProvider) {
        return new CMLinkCardSHBViewModel_Factory(useCaseProvider);
    }

    public static CMLinkCardSHBViewModel newInstance(CMSHBBankUseCase useCase) {
        return new CMLinkCardSHBViewModel(useCase);
    }
}
