/*
 * Produces RTHistorySearchingViewModel objects from three providers, typed as the
 * get-history-trips, remove-all-history-trips and remove-oldest-history-trip use cases. The
 * constructor and create only keep the providers. get() resolves all three and hands them to
 * newInstance, which forwards them unchanged to the view model constructor in the same fixed
 * order. Callers that already hold the use cases can call newInstance directly and skip the
 * providers.
 */
package com.lordarix.roundtrip.feature.roundtrip.historysearch;

import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase;
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTHistorySearchingViewModel_Factory implements Factory<RTHistorySearchingViewModel> {
    private final Provider<RTGetHistoryTripsUseCase> rTGetHistoryTripsUseCaseProvider;

    private final Provider<RTRemoveAllHistoryTripsUseCase> rtRemoveAllHistoryTripsUseCaseProvider;

    private final Provider<RTRemoveOldestHistoryTripUseCase> rtRemoveOldestHistoryTripUseCaseProvider;

    public RTHistorySearchingViewModel_Factory(
            Provider<RTGetHistoryTripsUseCase> rTGetHistoryTripsUseCaseProvider,
            Provider<RTRemoveAllHistoryTripsUseCase> rtRemoveAllHistoryTripsUseCaseProvider,
            Provider<RTRemoveOldestHistoryTripUseCase> rtRemoveOldestHistoryTripUseCaseProvider) {
        this.rTGetHistoryTripsUseCaseProvider = rTGetHistoryTripsUseCaseProvider;
        this.rtRemoveAllHistoryTripsUseCaseProvider = rtRemoveAllHistoryTripsUseCaseProvider;
        this.rtRemoveOldestHistoryTripUseCaseProvider = rtRemoveOldestHistoryTripUseCaseProvider;
    }

    @Override
    public RTHistorySearchingViewModel get() {
        // Arguments evaluate left to right, so the providers are queried in field order:
        // get-history, remove-all, then remove-oldest. If one provider throws, the later ones are
        // never called.
        return newInstance(rTGetHistoryTripsUseCaseProvider.get(), rtRemoveAllHistoryTripsUseCaseProvider.get(), rtRemoveOldestHistoryTripUseCaseProvider.get());
    }

    public static RTHistorySearchingViewModel_Factory create(
            Provider<RTGetHistoryTripsUseCase> rTGetHistoryTripsUseCaseProvider,
            Provider<RTRemoveAllHistoryTripsUseCase> rtRemoveAllHistoryTripsUseCaseProvider,
            Provider<RTRemoveOldestHistoryTripUseCase> rtRemoveOldestHistoryTripUseCaseProvider) {
        return new RTHistorySearchingViewModel_Factory(rTGetHistoryTripsUseCaseProvider, rtRemoveAllHistoryTripsUseCaseProvider, rtRemoveOldestHistoryTripUseCaseProvider);
    }

    public static RTHistorySearchingViewModel newInstance(
            RTGetHistoryTripsUseCase rTGetHistoryTripsUseCase,
            RTRemoveAllHistoryTripsUseCase rtRemoveAllHistoryTripsUseCase,
            RTRemoveOldestHistoryTripUseCase rtRemoveOldestHistoryTripUseCase) {
        // There are no null checks here, so a null use case reaches the view model constructor as
        // is.
        return new RTHistorySearchingViewModel(rTGetHistoryTripsUseCase, rtRemoveAllHistoryTripsUseCase, rtRemoveOldestHistoryTripUseCase);
    }
}
