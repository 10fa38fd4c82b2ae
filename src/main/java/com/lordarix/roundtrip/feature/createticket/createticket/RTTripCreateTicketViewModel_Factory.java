/*
 * Builds trip ticket creation view models from two use cases: a ticket use case and a
 * create-ticket tracking use case. Dagger keeps one factory holding a provider for each. get pulls
 * one value from each provider and passes both to newInstance, which calls the view model
 * constructor. Callers that already have both use cases can call newInstance and skip the
 * providers.
 */
package com.lordarix.roundtrip.feature.createticket.createticket;

import com.lordarix.roundtrip.domain.usecase.RTCreateTicketTrackingUseCase;
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RTTripCreateTicketViewModel_Factory implements Factory<RTTripCreateTicketViewModel> {
    // Supplies the first constructor argument of the view model.
    private final Provider<RTTicketUseCase> ticketUseCaseProvider;

    // Supplies the second constructor argument of the view model.
    private final Provider<RTCreateTicketTrackingUseCase> ticketCreateTicketTrackingUseCaseProvider;

    public RTTripCreateTicketViewModel_Factory(
            Provider<RTTicketUseCase> ticketUseCaseProvider,
            Provider<RTCreateTicketTrackingUseCase> ticketCreateTicketTrackingUseCaseProvider) {
        this.ticketUseCaseProvider = ticketUseCaseProvider;
        this.ticketCreateTicketTrackingUseCaseProvider = ticketCreateTicketTrackingUseCaseProvider;
    }

    @Override
    public RTTripCreateTicketViewModel get() {
        // Java evaluates arguments left to right, so the ticket use case is fetched before the
        // tracking one; every call returns a new view model.
        return newInstance(ticketUseCaseProvider.get(), ticketCreateTicketTrackingUseCaseProvider.get());
    }

    public static RTTripCreateTicketViewModel_Factory create(
            Provider<RTTicketUseCase> ticketUseCaseProvider,
            Provider<RTCreateTicketTrackingUseCase> ticketCreateTicketTrackingUseCaseProvider) {
        return new RTTripCreateTicketViewModel_Factory(ticketUseCaseProvider, ticketCreateTicketTrackingUseCaseProvider);
    }

    // Argument order must match the view model constructor: the ticket use case first, the
    // tracking use case second.
    public static RTTripCreateTicketViewModel newInstance(RTTicketUseCase ticketUseCase, RTCreateTicketTrackingUseCase ticketCreateTicketTrackingUseCase) {
        return new RTTripCreateTicketViewModel(ticketUseCase, ticketCreateTicketTrackingUseCase);
    }
}
