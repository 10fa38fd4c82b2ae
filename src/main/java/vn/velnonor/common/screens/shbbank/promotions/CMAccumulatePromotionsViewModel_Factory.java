/*
 * Constructs accumulate-promotions view models for Dagger from two dependencies, a banking use
 * case and a withdrawal use case. The constructor or create stores one Provider for each. get
 * resolves both in that order and passes them to newInstance, which calls the view-model
 * constructor. Nothing is cached, so each get gives a new view model.
 */
package vn.velnonor.common.screens.shbbank.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMBankingUseCase;
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMAccumulatePromotionsViewModel_Factory implements Factory<CMAccumulatePromotionsViewModel> {
    private final Provider<CMBankingUseCase> useCaseProvider;

    /**
     * Supplies the withdrawal use case, which the view model receives as getBalanceUseCase.
     */
    private final Provider<CMWithdrawalUseCase> getBalanceUseCaseProvider;

    public CMAccumulatePromotionsViewModel_Factory(Provider<CMBankingUseCase> useCaseProvider,
            Provider<CMWithdrawalUseCase> getBalanceUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    }

    @Override
    public CMAccumulatePromotionsViewModel get() {
        return newInstance(useCaseProvider.get(), getBalanceUseCaseProvider.get());
    }

    public static CMAccumulatePromotionsViewModel_Factory create(
            Provider<CMBankingUseCase> useCaseProvider,
            Provider<CMWithdrawalUseCase> getBalanceUseCaseProvider) {
        return new CMAccumulatePromotionsViewModel_Factory(useCaseProvider, getBalanceUseCaseProvider);
    }

    /**
     * The banking use case goes first and the withdrawal use case second; the types differ, so
     * swapping them fails to compile.
     */
    public static CMAccumulatePromotionsViewModel newInstance(CMBankingUseCase useCase,
            CMWithdrawalUseCase getBalanceUseCase) {
        return new CMAccumulatePromotionsViewModel(useCase, getBalanceUseCase);
    }
}
