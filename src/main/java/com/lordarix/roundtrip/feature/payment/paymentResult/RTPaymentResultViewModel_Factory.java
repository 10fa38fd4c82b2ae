/*
 * Builds RTPaymentResultViewModel instances for Dagger. get() pulls one RTGetTicketUseCase and one
 * RTTicketUseCase from the stored providers and passes them to newInstance, which calls the view
 * model constructor in that argument order. The constructor and create only store providers, so no
 * use case is resolved until get() runs.
 */
package com.lordarix.roundtrip.feature.payment.paymentResult;

import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase;
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTPaymentResultViewModel_Factory implements Factory<RTPaymentResultViewModel> {
    private final Provider<RTGetTicketUseCase> getTicketUseCaseProvider;

    /**
     * Supplies the RTTicketUseCase that becomes the view model's second constructor argument.
     */
    private final Provider<RTTicketUseCase> futaBusVNUseCaseProvider;

    public RTPaymentResultViewModel_Factory(Provider<RTGetTicketUseCase> getTicketUseCaseProvider,
            Provider<RTTicketUseCase> futaBusVNUseCaseProvider) {
        this.getTicketUseCaseProvider = getTicketUseCaseProvider;
        this.futaBusVNUseCaseProvider = futaBusVNUseCaseProvider;
    }

    @Override
    public RTPaymentResultViewModel get() {
        // Java evaluates arguments left to right, so the RTGetTicketUseCase provider is queried
        // before the second provider.
        return newInstance(getTicketUseCaseProvider.get(), futaBusVNUseCaseProvider.get());
    }

    public static RTPaymentResultViewModel_Factory create(
            Provider<RTGetTicketUseCase> getTicketUseCaseProvider,
            Provider<RTTicketUseCase> futaBusVNUseCaseProvider) {
        return new RTPaymentResultViewModel_Factory(getTicketUseCaseProvider, futaBusVNUseCaseProvider);
    }

    public static RTPaymentResultViewModel newInstance(RTGetTicketUseCase getTicketUseCase,
            RTTicketUseCase futaBusVNUseCase) {
        return new RTPaymentResultViewModel(getTicketUseCase, futaBusVNUseCase);
    }
}
