/*
 * Creates RTListRouteViewModel instances from four providers, typed as the find-trip-tracking,
 * list-trip-tracking, trip-detail-tracking and search-metadata use cases. Construction only stores
 * the providers. Each get() call resolves all four and passes them to newInstance, which calls the
 * view model constructor with them in that order. The static create and newInstance let callers
 * build either the factory from providers or a view model from ready use cases.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute;

import com.lordarix.roundtrip.domain.usecase.RTFindTripTrackingUseCase;
import com.lordarix.roundtrip.domain.usecase.RTListTripTrackingUseCase;
import com.lordarix.roundtrip.domain.usecase.RTSearchMetaDataUseCase;
import com.lordarix.roundtrip.domain.usecase.RTTripDetailTrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTListRouteViewModel_Factory implements Factory<RTListRouteViewModel> {
    private final Provider<RTFindTripTrackingUseCase> findTripTrackingUseCaseProvider;

    private final Provider<RTListTripTrackingUseCase> listTripTrackingUseCaseProvider;

    private final Provider<RTTripDetailTrackingUseCase> tripDetailTrackingUseCaseProvider;

    /**
     * Despite its field name, this provider supplies an RTSearchMetaDataUseCase, which becomes the
     * fourth constructor argument.
     */
    private final Provider<RTSearchMetaDataUseCase> findTripsMetaDataUseCaseProvider;

    public RTListRouteViewModel_Factory(
            Provider<RTFindTripTrackingUseCase> findTripTrackingUseCaseProvider,
            Provider<RTListTripTrackingUseCase> listTripTrackingUseCaseProvider,
            Provider<RTTripDetailTrackingUseCase> tripDetailTrackingUseCaseProvider,
            Provider<RTSearchMetaDataUseCase> findTripsMetaDataUseCaseProvider) {
        this.findTripTrackingUseCaseProvider = findTripTrackingUseCaseProvider;
        this.listTripTrackingUseCaseProvider = listTripTrackingUseCaseProvider;
        this.tripDetailTrackingUseCaseProvider = tripDetailTrackingUseCaseProvider;
        this.findTripsMetaDataUseCaseProvider = findTripsMetaDataUseCaseProvider;
    }

    @Override
    public RTListRouteViewModel get() {
        // Providers are queried left to right: find, list, detail, then search metadata. If one
        // throws, the later providers are never called and no view model is built.
        return newInstance(findTripTrackingUseCaseProvider.get(), listTripTrackingUseCaseProvider.get(), tripDetailTrackingUseCaseProvider.get(), findTripsMetaDataUseCaseProvider.get());
    }

    public static RTListRouteViewModel_Factory create(
            Provider<RTFindTripTrackingUseCase> findTripTrackingUseCaseProvider,
            Provider<RTListTripTrackingUseCase> listTripTrackingUseCaseProvider,
            Provider<RTTripDetailTrackingUseCase> tripDetailTrackingUseCaseProvider,
            Provider<RTSearchMetaDataUseCase> findTripsMetaDataUseCaseProvider) {
        return new RTListRouteViewModel_Factory(findTripTrackingUseCaseProvider, listTripTrackingUseCaseProvider, tripDetailTrackingUseCaseProvider, findTripsMetaDataUseCaseProvider);
    }

    public static RTListRouteViewModel newInstance(
            RTFindTripTrackingUseCase findTripTrackingUseCase,
            RTListTripTrackingUseCase listTripTrackingUseCase,
            RTTripDetailTrackingUseCase tripDetailTrackingUseCase,
            RTSearchMetaDataUseCase findTripsMetaDataUseCase) {
        // The parameters reach the constructor unchanged and unchecked, so a null use case passed
        // to newInstance goes straight into the view model.
        return new RTListRouteViewModel(findTripTrackingUseCase, listTripTrackingUseCase, tripDetailTrackingUseCase, findTripsMetaDataUseCase);
    }
}
