/*
 * Builds quick-support topic view models for Dagger. get takes the use case from its Provider and
 * passes it to newInstance, which calls the constructor. Nothing is cached, so each get returns a
 * new view model.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMQuickSupportTopicViewModel_Factory implements Factory<CMQuickSupportTopicViewModel> {
    private final Provider<CMQuickSupportUseCase> useCaseProvider;

    public CMQuickSupportTopicViewModel_Factory(Provider<CMQuickSupportUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * The use case is fetched on every call; whether callers share it depends on how its Provider
     * is bound.
     */
    @Override
    public CMQuickSupportTopicViewModel get() {
        return newInstance(useCaseProvider.get());
    }

    public static CMQuickSupportTopicViewModel_Factory create(Provider<CMQuickSupportUseCase> useCaseProvider) {
        return new CMQuickSupportTopicViewModel_Factory(useCaseProvider);
    }

    /**
     * Lets callers that already hold a use case skip the Provider.
     */
    public static CMQuickSupportTopicViewModel newInstance(CMQuickSupportUseCase useCase) {
        return new CMQuickSupportTopicViewModel(useCase);
    }
}
